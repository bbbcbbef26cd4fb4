/*
 * Declares a list type that holds ImagesViewModel entries.
 */
package com.pelvilin.carloan.http.model

class ImagesModel : ArrayList<ImagesViewModel>()
