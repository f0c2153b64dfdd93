/*
 * Parses a filter string into a set of subject criteria, a set of issuer criteria, an S_SN value
 * and an S_CL value, all in the constructor, which fills the public fields. Callers check valid
 * before using the other fields. sLength and iLength give each set's total text length plus one
 * separator between each pair of entries.
 */
package com.welnotix.twid.data;

import java.text.ParseException;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class FilterSpec {
    /**
     * Splits only on commas not preceded by a backslash, absorbing surrounding whitespace. The
     * backslash stays in the text.
     */
    private static final Pattern COMMA = Pattern.compile("\\s*(?<!\\\\),\\s*");
    private static final Pattern EQUALS = Pattern.compile("\\s*(?<!\\\\)=\\s*");

    public Set<String> sCriteria;
    public Set<String> iCriteria;
    public String spec, sSn, sCl;
    public int sLength, iLength;
    public boolean valid;

    // Parses comma-separated KEY=VALUE pairs; S_ and I_ keys are collected into separate criteria sets.
    public FilterSpec(final String spec) throws ParseException {
        this.spec = spec;

        this.sCriteria = new HashSet<>();
        this.iCriteria = new HashSet<>();
        this.sLength = 0;
        this.iLength = 0;
        this.valid = true;

        // A null spec throws here. After trimming, a spec that starts with neither S_ nor I_ is
        // rejected with offset 0.
        String sSpec = spec.trim();
        if (sSpec.startsWith("S_") || sSpec.startsWith("I_")) {
            for (final String expr : COMMA.split(sSpec)) {
                // The limit of 2 keeps any later '=' in the value, so S_CN=a=b gives value a=b.
                // Pieces without '=' and unknown keys are skipped.
                final String[] sTuple = EQUALS.split(expr, 2);
                if (sTuple.length < 2) {
                    continue;
                }
                switch (sTuple[0]) {
                    case "S_SN":
                        if (this.sSn == null) {
                            this.sSn = sTuple[1];
                        } else {
                            // A second S_SN makes the spec invalid and stops parsing before
                            // separators are counted.
                            this.valid = false;
                            return;
                        }
                        break;
                    case "S_CL":
                        if (this.sCl == null) {
                            this.sCl = sTuple[1];
                        } else {
                            this.valid = false;
                            return;
                        }
                        break;
                    case "S_CN":
                        // fall through
                    case "S_O":
                        // fall through
                    case "S_OU":
                        // fall through
                    case "S_C": {
                        // The prefix is dropped, so S_CN=Alice becomes CN=Alice and adds 8 to
                        // sLength. A repeated criterion is stored and counted once.
                        final String crit = sTuple[0].substring(2) + "=" + sTuple[1];
                        if (this.sCriteria.add(crit)) {
                            this.sLength += crit.length();
                        }
                        break;
                    }
                    case "I_CN":
                        // fall through
                    case "I_O":
                        // fall through
                    case "I_OU":
                        // fall through
                    case "I_C": {
                        final String crit = sTuple[0].substring(2) + "=" + sTuple[1];
                        if (this.iCriteria.add(crit)) {
                            this.iLength += crit.length();
                        }
                        break;
                    }
                }
            }
        } else {
            throw new ParseException("invalid filter", 0);
        }
        if (this.sCriteria.size() == 0 && this.iCriteria.size() == 0 && this.sSn == null
                && this.sCl == null) {
            this.valid = false;
            return;
        }
        // Account for one separator between each pair of criteria
        this.sLength += Math.max(0, this.sCriteria.size() - 1);
        this.iLength += Math.max(0, this.iCriteria.size() - 1);
    }
}
