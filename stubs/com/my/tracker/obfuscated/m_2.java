// Stand-in for a myTracker SDK internal (obfuscated m_2) and its callback b_2.
package com.my.tracker.obfuscated;

import java.util.List;

public class m_2 {

    public interface b_2 {
        void a(List list);
    }
}
