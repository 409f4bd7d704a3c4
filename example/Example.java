/*
 * Prints resource ids from two R classes, one per package, each as its name followed by an
 * eight-digit hex value. Styleable entries are read by indexing a styleable array with its index
 * constant, which yields an attribute id.
 */
import com.ralvotix.kaililong.tzdz.R;

/** Reads ids from both R classes the way app code does, and prints them in hex. */
public class Example {

    public static void main(String[] args) {
        // setContentView(R.layout.activity_splash); findViewById(R.id.AlipayTitle); ...
        print("tzdz layout.activity_splash", R.layout.activity_splash);
        print("tzdz id.AlipayTitle", R.id.AlipayTitle);
        print("tzdz drawable.bg_reg_btn", R.drawable.bg_reg_btn);
        print("tzdz string.app_name", R.string.app_name);
        // obtainStyledAttributes(attrs, R.styleable.ShapedImageView), then the attribute at its index
        print("tzdz styleable.ShapedImageView[ShapedImageView_ysf_siv_shape]",
                R.styleable.ShapedImageView[R.styleable.ShapedImageView_ysf_siv_shape]);

        // The import binds R to the tzdz class, so the second package's ids need the fully
        // qualified name.
        print("calribex layout.account_item", com.calribex.calribex.R.layout.account_item);
        print("calribex id.AlipayTitle", com.calribex.calribex.R.id.AlipayTitle);
        print("calribex drawable.bg_reg_btn", com.calribex.calribex.R.drawable.bg_reg_btn);
        print("calribex string.app_name", com.calribex.calribex.R.string.app_name);
        print("calribex styleable.FileNameTextView[FileNameTextView_ysf_fntText]",
                com.calribex.calribex.R.styleable.FileNameTextView[
                        com.calribex.calribex.R.styleable.FileNameTextView_ysf_fntText]);
    }

    private static void print(String name, int id) {
        // %08x pads to eight hex digits, so 0x15 prints as 0x00000015.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
