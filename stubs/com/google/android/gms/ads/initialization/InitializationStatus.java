// Stand-in for Google Mobile Ads' InitializationStatus: no adapter to report on.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
