// Stand-in for a myTarget SDK internal type (obfuscated o3_2): an interstitial ad result.
package com.my.target;

public class o3_2 extends o_2 {
}
