package com.velvelio.api.model;

/** A medical department of a hospital: its code and name. */
public class HospitalSubjects {

    private final String subjectCode;
    private final String subjectName;

    public HospitalSubjects(String subjectCode, String subjectName) {
        this.subjectCode = subjectCode;
        this.subjectName = subjectName;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
