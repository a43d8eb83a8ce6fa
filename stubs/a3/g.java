// Stand-in for the ads SDK's AdView (banner) as the renamed library names it.
package a3;

import android.content.Context;

public final class g extends i_2 {
    public g(Context context) {
        super(context);
    }
}
