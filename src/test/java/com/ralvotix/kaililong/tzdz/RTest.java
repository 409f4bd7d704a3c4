/*
 * Pins fixed ids for members from each marked group of the tzdz R class, so a regenerated R that
 * drops or renumbers any of them fails here.
 */
package com.ralvotix.kaililong.tzdz;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class RTest {

    @Test
    void holdsTheMembersOfEveryFormerPiece() {
        // R.java
        assertEquals(0x7f0e011a, R.string.ysf_button_sure);
        assertEquals(0x7f03001f, R.styleable.ShapedImageView[R.styleable.ShapedImageView_ysf_siv_shape]);
        // R.2
        assertEquals(0x7f0e011b, R.string.ysf_button_sure_default);
        assertEquals(0x7f0b0000, R.mipmap.app_icon);
        // R.3
        assertEquals(0x7f0a0000, R.layout.account_item);
        assertEquals(0x7f080027, R.id.authCodeLayout);
        // R.4, R.5
        assertEquals(0x7f080028, R.id.authenticationMsgTv);
        // 0x7f080027 and 0x7f080028 are neighbouring entries of one type, so an entry added
        // between them shifts this id.
        assertEquals(0x7f0801d3, R.id.tt_bu_img);
        // R.6, with the drawable type byte
        assertEquals(0x7f070015, R.drawable.bg_reg_btn);
        // R.7
        assertEquals(0x7f07017e, R.drawable.ysf_evaluation_dissatisfied);
        // The second byte of each id names its type: 0x06 here for dimen, 0x07 above for drawable.
        assertEquals(0x7f060062, R.dimen.ysf_title_bar_text_size);
    }
}
