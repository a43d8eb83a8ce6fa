// Stand-in for the ads SDK's BaseAdView as the renamed library names it: shows a grey box of the ad size marked "Anúncio".
package a3;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class i_2 extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /** loadAd: no ad service; the view shows where the ad goes. */
    public void b(e request) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        TextView box = new TextView(getContext());
        box.setText("Anúncio");
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.LTGRAY);
        // Unlike the ads SDK, which fetches an ad, this draws a labelled grey box of adSize dp
        // times density; a missing or zero side falls back to match or wrap.
        int width = adSize != null && adSize.a > 0 ? Math.round(adSize.a * density) : LayoutParams.MATCH_PARENT;
        int height = adSize != null && adSize.b > 0 ? Math.round(adSize.b * density) : LayoutParams.WRAP_CONTENT;
        addView(box, new LayoutParams(width, height, Gravity.CENTER));
    }
}
