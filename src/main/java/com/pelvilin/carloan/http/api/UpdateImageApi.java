package com.pelvilin.carloan.http.api;

import f.n.d.i.c_2;

import java.io.File;

public final class UpdateImageApi  implements c_2 {

    /**
     * Only the File reference is kept. The file is not opened or checked here.
     */
    private File image;

    public UpdateImageApi setImage(File image) {
        this.image = image;
        return this;
    }

    @Override
    public String a() {
        return "update/image";
    }
}
