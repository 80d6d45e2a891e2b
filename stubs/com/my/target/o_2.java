// Stand-in for a myTarget SDK internal type (obfuscated o_2): an ad result.
package com.my.target;

public class o_2 {
}
