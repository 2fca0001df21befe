/*
 * Reads constants from the generated R and BuildConfig classes and prints them.
 */
import com.rallefen.funnycamera.BuildConfig;
import com.rallefen.funnycamera.R;

// Prints a few resource ids of the app, an attr id named by a styleable index, and the debug flag.
public class Example {
    public static void main(String[] args) {
        // %08x pads to eight hex digits, so the leading package byte always shows.
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.layout.activity_main = 0x%08x%n", R.layout.activity_main);
        // The MapAttrs_cameraZoom field is an array index, not an id; indexing MapAttrs with it
        // yields the attr id.
        System.out.printf("R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom] = 0x%08x%n",
                R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom]);
        System.out.println("BuildConfig.DEBUG = " + BuildConfig.DEBUG);
    }
}
