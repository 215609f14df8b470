/*
 * Stores a priority and three Object fields whose contents depend on the constructor. The int[]
 * form puts d, b and c into title, subtitle and parts. The second form puts the String in
 * subtitle, che in parts and OngoingActivityData in title.
 */
package unnamed;

import androidx.wear.ongoing.OngoingActivityData;

import java.util.Set;

public final class OngoingStatusHolder {

    public final int priority;
    public final Object title;
    public final Object subtitle;
    public final Object parts;

    public OngoingStatusHolder(int a, int[] d, int[] b, int[] c) {
        this.priority = a;
        this.title = d;
        this.subtitle = b;
        this.parts = c;
    }

    public OngoingStatusHolder(String s, int a1, che a2, OngoingActivityData a3) {
        this.subtitle = s;
        this.priority = a1;
        this.parts = a2;
        this.title = a3;
    }

    public OngoingStatusHolder(String title, int priority, String subtitle, Set parts) {
        this.priority = priority;
        this.title = title;
        this.subtitle = subtitle;
        this.parts = parts;
    }
}
