// Stand-in for a myTarget SDK internal type (obfuscated w2_2): an instream research result.
package com.my.target;

public class w2_2 extends o_2 {
}
