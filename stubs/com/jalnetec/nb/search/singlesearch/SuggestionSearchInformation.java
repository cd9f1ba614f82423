/*
 * Stand-in for the NB SDK, not the real SDK: the result of a suggestion search, holding the
 * values it is made with.
 */
package com.jalnetec.nb.search.singlesearch;

public class SuggestionSearchInformation {

    private final int resultCount;

    /**
     * Holds the values that the getters return.
     */
    public SuggestionSearchInformation(int resultCount) {
        this.resultCount = resultCount;
    }

    /**
     * The number of suggestions found.
     */
    public int getResultCount() {
        return resultCount;
    }
}
