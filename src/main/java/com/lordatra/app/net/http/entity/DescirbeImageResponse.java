package com.lordatra.app.net.http.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of image/describeImagesBySystem and describeImagesBySelf: the images usable in a region.
 */
public class DescirbeImageResponse {

    /**
     * There is no code/msg wrapper; the list is at the top level of the reply.
     */
    @SerializedName("images")
    private List<ImagesDTO> images;

    public List<ImagesDTO> getImages() {
        return images;
    }

    /**
     * One image; a picker item showing its name, which tells two images of one OS apart.
     */
    public static class ImagesDTO implements IPickerViewData {

        /**
         * The value sent on when an image is chosen; the name is only for display.
         */
        @SerializedName("imageId")
        private String imageId;
        @SerializedName("imageName")
        private String imageName;
        @SerializedName("platform")
        private String platform;
        /**
         * The keys are capitalised and must match the JSON as they stand.
         */
        @SerializedName("OSName")
        private String OSName;
        @SerializedName("OSType")
        private String OSType;

        public String getImageId() {
            return imageId;
        }

        public String getImageName() {
            return imageName;
        }

        public String getPlatform() {
            return platform;
        }

        public String getOSName() {
            return OSName;
        }

        public String getOSType() {
            return OSType;
        }

        @Override
        public String getPickerViewText() {
            // imageName rather than OSName, because two images can share one OS.
            return imageName;
        }
    }
}
