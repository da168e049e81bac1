/*
 * Prints a few generated resource ids in hex. For two attributes it also prints the entry of a
 * styleable array picked by its index constant beside the attribute's own id, so the pair can be
 * compared.
 */
import com.zalvoria.myimage.R;

/** A caller of R: reads ids by name, and attribute ids through their styleable sets. */
public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.anim.zoomin                = 0x%08x%n", R.anim.zoomin);
        System.out.printf("R.color.black                = 0x%08x%n", R.color.black);
        System.out.printf("R.layout.activity_gallery    = 0x%08x%n", R.layout.activity_gallery);
        System.out.printf("R.string.UMBreak_Network     = 0x%08x%n", R.string.UMBreak_Network);
        // The index constant is a position in the styleable array, not an id. When the array and
        // its constants agree, both printed values are equal.
        System.out.printf("PullToRefresh at ptrMode      = 0x%08x, R.attr.ptrMode    = 0x%08x%n",
                R.styleable.PullToRefresh[R.styleable.PullToRefresh_ptrMode], R.attr.ptrMode);
        System.out.printf("TextWithDrawable at txt_color = 0x%08x, R.attr.txt_color = 0x%08x%n",
                R.styleable.TextWithDrawable[R.styleable.TextWithDrawable_txt_color], R.attr.txt_color);
    }
}
