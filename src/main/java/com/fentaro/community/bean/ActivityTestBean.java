/*
 * Holds one activity record as plain fields with getters and setters. There is no logic, parsing
 * or validation: times and dates stay as text, counts are plain ints, and each setter stores the
 * given value by reference as it is.
 */
package com.fentaro.community.bean;

public class ActivityTestBean {

    private String id;
    private String activityName;
    /**
     * Kept as a String, so any date format is accepted and nothing here checks it.
     */
    private String activityPubdate;
    /**
     * Typed Object, like the other search-range and deadline-range fields, so the getter returns
     * whatever was set and callers must cast it to use it.
     */
    private Object pubDateStart;
    private Object pubDateEnd;
    private String activityPicture;
    /**
     * beginTime and endTime are independent strings, and no code here checks that the end comes
     * after the begin.
     */
    private String beginTime;
    private Object startTimeForSearch;
    private Object endTimeForSearch;
    private String endTime;
    /**
     * The deadline string is not compared with deadLineStart or deadLineEnd anywhere in this
     * class.
     */
    private String deadline;
    private Object deadLineStart;
    private Object deadLineEnd;
    /**
     * Defaults to 0 when never set; no check keeps it at or below limitNumber.
     */
    private int applicantNumber;
    /**
     * Defaults to 0 when never set; nothing here decides what a zero limit means.
     */
    private int limitNumber;
    /**
     * Never derived from applicantNumber or limitNumber, so it holds only what a caller assigned
     * and can disagree with those counts.
     */
    private Object isFull;
    /**
     * A free-form string with no allowed values checked here.
     */
    private String status;
    private String activityResume;
    private String activityDescription;
    /**
     * Keeps the spelling of its accessors getVistorCount and setVistorCount, and defaults to 0.
     */
    private int vistorCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityPubdate() {
        return activityPubdate;
    }

    public void setActivityPubdate(String activityPubdate) {
        this.activityPubdate = activityPubdate;
    }

    public Object getPubDateStart() {
        return pubDateStart;
    }

    public void setPubDateStart(Object pubDateStart) {
        this.pubDateStart = pubDateStart;
    }

    public Object getPubDateEnd() {
        return pubDateEnd;
    }

    public void setPubDateEnd(Object pubDateEnd) {
        this.pubDateEnd = pubDateEnd;
    }

    public String getActivityPicture() {
        return activityPicture;
    }

    public void setActivityPicture(String activityPicture) {
        this.activityPicture = activityPicture;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public Object getStartTimeForSearch() {
        return startTimeForSearch;
    }

    public void setStartTimeForSearch(Object startTimeForSearch) {
        this.startTimeForSearch = startTimeForSearch;
    }

    public Object getEndTimeForSearch() {
        return endTimeForSearch;
    }

    public void setEndTimeForSearch(Object endTimeForSearch) {
        this.endTimeForSearch = endTimeForSearch;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public Object getDeadLineStart() {
        return deadLineStart;
    }

    public void setDeadLineStart(Object deadLineStart) {
        this.deadLineStart = deadLineStart;
    }

    public Object getDeadLineEnd() {
        return deadLineEnd;
    }

    public void setDeadLineEnd(Object deadLineEnd) {
        this.deadLineEnd = deadLineEnd;
    }

    public int getApplicantNumber() {
        return applicantNumber;
    }

    public void setApplicantNumber(int applicantNumber) {
        this.applicantNumber = applicantNumber;
    }

    public int getLimitNumber() {
        return limitNumber;
    }

    public void setLimitNumber(int limitNumber) {
        this.limitNumber = limitNumber;
    }

    public Object getIsFull() {
        return isFull;
    }

    public void setIsFull(Object isFull) {
        this.isFull = isFull;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getActivityResume() {
        return activityResume;
    }

    public void setActivityResume(String activityResume) {
        this.activityResume = activityResume;
    }

    public String getActivityDescription() {
        return activityDescription;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    public int getVistorCount() {
        return vistorCount;
    }

    public void setVistorCount(int vistorCount) {
        this.vistorCount = vistorCount;
    }
}
