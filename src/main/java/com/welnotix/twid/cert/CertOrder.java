/*
 * Orders CertBase entries for queryCerts, putting higher sortRank first and breaking ties by
 * notAfter or notBefore, ascending or descending as chosen at construction. Elements are cast to
 * CertBase, so other types throw ClassCastException.
 */
package com.welnotix.twid.cert;

import com.welnotix.twid.cert3.CertBase;

import java.util.Comparator;
import java.util.Date;

/**
 * 憑證排序器。
 */
final class CertOrder implements Comparator {

    private boolean orderByNta;

    private boolean ascending;

    CertOrder(boolean orderByNta, boolean ascending) {
        this.orderByNta = orderByNta;
        this.ascending = ascending;
    }

    @Override
    public final int compare(Object first, Object second) {
        CertBase firstCertInfo = (CertBase) first;
        CertBase secondCertInfo = (CertBase) second;
        // Negating the comparison puts larger sortRank values first whatever the ascending
        // setting.
        int rank = -firstCertInfo.sortRank.compareTo(secondCertInfo.sortRank);
        if (rank == 0) {
            Date firstValidTo;
            Date secondValidTo;
            if (orderByNta) {
                firstValidTo = firstCertInfo.notAfter;
                secondValidTo = secondCertInfo.notAfter;
            } else {
                firstValidTo = firstCertInfo.notBefore;
                secondValidTo = secondCertInfo.notBefore;
            }
            rank = firstValidTo.compareTo(secondValidTo);
            rank = ascending ? rank : -rank;
        }
        return rank;
    }

}
