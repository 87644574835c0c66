// Stand-in for AppLovin MAX's MaxAd: no ad loads here, so none is ever made.
package com.applovin.mediation;

public interface MaxAd {
}
