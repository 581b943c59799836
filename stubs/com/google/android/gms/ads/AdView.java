// Stand-in for the ads SDK's banner view, which the registries here do not serve; no ad service
// is rebuilt. A plain View that the layouts inflate: loadAd only greys the banner's place.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		// The SDK's AdView would request and show an ad here; this one does neither.
		setBackgroundColor(Color.LTGRAY);
	}
}
