/*
 * Response for a page of tickets, read by Gson: it carries the same Tag and NextIndex keys that
 * MyTicketRequestEntity sends, plus the page's TicketsEntity items.
 */
package com.velvelio.core.utils.entity.eFingo.myTickets;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MyTicketsEntity {

    @SerializedName("Tag")
    private int mTag;

    @SerializedName("NextIndex")
    private int mNextIndex;

    /**
     * Null rather than empty when the response has no Tickets key, so callers must check before
     * iterating.
     */
    @SerializedName("Tickets")
    private List<TicketsEntity> mTickets;

    public int getTag() {
        return mTag;
    }

    public void setTag(int tag) {
        mTag = tag;
    }

    public int getNextIndex() {
        return mNextIndex;
    }

    public void setNextIndex(int nextIndex) {
        mNextIndex = nextIndex;
    }

    public List<TicketsEntity> getTickets() {
        return mTickets;
    }

    public void setTickets(List<TicketsEntity> tickets) {
        mTickets = tickets;
    }
}
