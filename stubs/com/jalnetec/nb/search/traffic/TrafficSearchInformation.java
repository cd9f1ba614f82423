/*
 * Stand-in for the NB SDK, not the real SDK: the result of a traffic search; it carries nothing
 * here.
 */
package com.jalnetec.nb.search.traffic;

public class TrafficSearchInformation {
}
