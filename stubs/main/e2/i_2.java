// Stand-in for the ad SDK (no registry serves it): the banner view. A load shows a plain solid
// placeholder of the banner's size; nothing is fetched.
package e2;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class i_2 extends View {
    private String adUnitId = "";
    private g_2 adSize;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    /** Loads the banner: with a unit id and a size it shows as a grey block of that size. */
    public void a(f_2 request) {
        if (adUnitId.isEmpty() || adSize == null) {
            Log.w("Ads", "banner not loaded: unit id or size missing");
            return;
        }
        // Nothing is fetched, unlike the real banner, which requests an ad from the network.
        Log.i("Ads", "banner " + adUnitId + " " + adSize.width + "x" + adSize.height + "dp loaded");
        setBackgroundColor(Color.rgb(0x9E, 0x9E, 0x9E));
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        if (adSize == null) {
            setMeasuredDimension(0, 0);
        } else {
            setMeasuredDimension((int) (adSize.width * density), (int) (adSize.height * density));
        }
    }
}
