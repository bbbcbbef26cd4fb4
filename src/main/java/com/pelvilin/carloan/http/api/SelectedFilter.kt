/*
 * Gives a list of filter contents its own concrete class, so it can be named as one type.
 */
package com.pelvilin.carloan.http.api

class SelectedFilter : ArrayList<FilterApi.Content>()
