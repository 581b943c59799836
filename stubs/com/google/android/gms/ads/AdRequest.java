// Stand-in for the ads SDK's ad request, which the registries here do not serve; no ad service
// is rebuilt. It carries no options: Builder().build() is all that the screens call.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
