/*
 * Stand-in for the NB SDK, not the real SDK: the result of a weather search; it carries nothing
 * here.
 */
package com.jalnetec.nb.search.weather;

public class WeatherSearchInformation {
}
