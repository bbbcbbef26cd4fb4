/*
 * Uploads one file with an id and a type string to the upload-images path. The reply goes into
 * Bean: a numeric id and a nested FileBean with the stored file's attach id, domain, link and
 * names. The setters return this so they chain, and all three request values stay null until set.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.io.File;

public final class UploadImagesApi  implements IRequestApi {


    private File file;
    private String id;
    private String type;

    public UploadImagesApi setFile(File file) {
        this.file = file;
        return this;
    }

    public UploadImagesApi setId(String id) {
        this.id = id;
        return this;
    }

    public UploadImagesApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "blade-loanInformation/loanInformation/upload-images";
    }

    /**
     * The request id is a String but the reply id is an int, so callers convert between the two.
     */
    public final static class Bean {
        private FileBean file;
        private int id;

        public FileBean getFile() {
            return file;
        }

        public int getId() {
            return id;
        }

        public void setFile(FileBean file) {
            this.file = file;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Static nested, so it can be created without an outer Bean instance; attachId is an int
         * here, unlike the Object attachId in the OCR reply.
         */
        public static class FileBean {
            private int attachId;
            private String domain;
            private String link;
            private String name;
            private String originalName;

            public int getAttachId() {
                return attachId;
            }

            public String getDomain() {
                return domain;
            }

            public String getLink() {
                return link;
            }

            public String getName() {
                return name;
            }

            public String getOriginalName() {
                return originalName;
            }

            public void setAttachId(int attachId) {
                this.attachId = attachId;
            }

            public void setDomain(String domain) {
                this.domain = domain;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOriginalName(String originalName) {
                this.originalName = originalName;
            }
        }
    }
}
