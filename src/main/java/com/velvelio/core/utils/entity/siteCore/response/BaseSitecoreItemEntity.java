package com.velvelio.core.utils.entity.siteCore.response;

import java.io.Serializable;

import app.transfer.aFi;

/** One content item of the bank's content service (a banner, a promotion card): texts, image and two links. */
public class BaseSitecoreItemEntity implements Serializable {

    @aFi(IconCompatParcelizer = "Title")
    private String title;
    @aFi(IconCompatParcelizer = "MainTitle")
    private String mainTitle;
    @aFi(IconCompatParcelizer = "SubTitle")
    private String subTitle;
    @aFi(IconCompatParcelizer = "Content")
    private String content;
    @aFi(IconCompatParcelizer = "Content1")
    private String content1;
    @aFi(IconCompatParcelizer = "Content2")
    private String content2;
    @aFi(IconCompatParcelizer = "MainImage")
    private String mainImage;
    @aFi(IconCompatParcelizer = "ButtonText_1")
    private String buttonText_1;
    @aFi(IconCompatParcelizer = "ButtonLink_1")
    private String buttonLink_1;
    @aFi(IconCompatParcelizer = "ButtonText_2")
    private String buttonText_2;
    @aFi(IconCompatParcelizer = "ButtonLink_2")
    private String buttonLink_2;

    public String getTitle() {
        return title;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getContent() {
        return content;
    }

    public String getContent1() {
        return content1;
    }

    public String getContent2() {
        return content2;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getButtonText_1() {
        return buttonText_1;
    }

    public String getButtonLink_1() {
        return buttonLink_1;
    }

    public String getButtonText_2() {
        return buttonText_2;
    }

    public String getButtonLink_2() {
        return buttonLink_2;
    }
}
