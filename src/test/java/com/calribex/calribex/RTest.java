/*
 * Pins a sample of ids in the calribex R class to fixed values, one per resource type plus one
 * styleable entry.
 */
package com.calribex.calribex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class RTest {

    @Test
    void holdsItsIds() {
        assertEquals(0x7f010000, R.anim.appear_to_left);
        assertEquals(0x7f070015, R.drawable.bg_reg_btn);
        assertEquals(0x7f080000, R.id.AlipayTitle);
        assertEquals(0x7f0a0000, R.layout.account_item);
        assertEquals(0x7f0e0000, R.string.app_name);
        // The styleable array entry at that index is attribute id 0x7f03001f, which the tzdz test
        // expects as well.
        assertEquals(0x7f03001f, R.styleable.ShapedImageView[R.styleable.ShapedImageView_ysf_siv_shape]);
    }
}
