// Stand-in for the AdMob mediation adapter (not served): only names the network of an extras bundle.
package com.google.ads.mediation.admob

class AdMobAdapter
