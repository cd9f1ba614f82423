/*
 * Stand-in for the NB SDK, not the real SDK: the result of an event search, holding the values it
 * is made with.
 */
package com.jalnetec.nb.search.event;

public class EventSearchInformation {

    private final int poiCount;

    private final int eventCount;

    private final int eventSummaryCount;

    /**
     * Holds the values that the getters return.
     */
    public EventSearchInformation(int poiCount, int eventCount, int eventSummaryCount) {
        this.poiCount = poiCount;
        this.eventCount = eventCount;
        this.eventSummaryCount = eventSummaryCount;
    }

    /**
     * The number of places found.
     */
    public int getPOICount() {
        return poiCount;
    }

    /**
     * The number of events found.
     */
    public int getEventCount() {
        return eventCount;
    }

    /**
     * The number of event summaries found.
     */
    public int getEventSummaryCount() {
        return eventSummaryCount;
    }
}
