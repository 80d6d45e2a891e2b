// Stand-in for a myTracker SDK internal (obfuscated q0_2): a target.
package com.my.tracker.obfuscated;

import java.util.List;

public interface q0_2 {

    void b(List list);
}
