// Stand-in for an AppLovin internal under its minified name (com.applovin.impl.tl; AppLovin is not
// served): an ad-response holder. None is ever made.
package com.applovin.impl;

public class tl {
}
