/*
 * Builds the request that uploads a trailer's location for a loan post to
 * "blade-loanPost/loanAction/trailer-location". The caller sets each value through a setter that
 * stores it and returns the same object, so the calls chain into one expression. Two coordinate
 * pairs are held, an origin pair and a current pair, beside the loan ids, a numeric location type
 * and a text location.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 上传拖车定位
 */
public final class TrailerLocationApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanPost/loanAction/trailer-location";
    }

    /**
     * These coordinates are primitive doubles, so a pair whose setter is never called holds 0.0
     * rather than null.
     */
    private double originLatitude;
    private double originLongitude;
    private double latitude;
    private double longitude;
    private String loanInformationId;
    private String loanPostId;
    /**
     * An int, so it holds 0 when setLocationType is not called.
     */
    private int locationType;
    private String trailerLocation;

    /**
     * Each setter returns this, so the order of the chained calls does not matter.
     */
    public TrailerLocationApi setOriginLatitude(double originLatitude) {
        this.originLatitude = originLatitude;
        return this;
    }

    public TrailerLocationApi setOriginLongitude(double originLongitude) {
        this.originLongitude = originLongitude;
        return this;
    }

    public TrailerLocationApi setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public TrailerLocationApi setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public TrailerLocationApi setLoanInformationId(String loanInformationId) {
        this.loanInformationId = loanInformationId;
        return this;
    }

    public TrailerLocationApi setLoanPostId(String loanPostId) {
        this.loanPostId = loanPostId;
        return this;
    }

    public TrailerLocationApi setLocationType(int locationType) {
        this.locationType = locationType;
        return this;
    }

    public TrailerLocationApi setTrailerLocation(String trailerLocation) {
        this.trailerLocation = trailerLocation;
        return this;
    }
}
