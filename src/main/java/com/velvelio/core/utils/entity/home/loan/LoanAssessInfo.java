/*
 * Holds a loan assessment card: an image URL, a main title and subtitle, and two optional buttons,
 * each with text and a link. isValid requires the image URL and both titles, checks the image URL
 * with isUrl, then asks checkButtons to accept each button pair. isUrl accepts links that start
 * with a fixed custom prefix before it falls back to java.net.URL parsing, so a link need not be a
 * standard URL to pass.
 */
package com.velvelio.core.utils.entity.home.loan;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;

import app.transfer.JsonName;
import app.transfer.TextChecks;
import app.transfer.TextRegions;

/**
 * 線上申請-貸款[先息後本]
 *
 */

public class LoanAssessInfo implements Serializable {

    @JsonName(value = "MainImage")
    private String mainImageUrl;

    @JsonName(value = "MainTitle")
    private String mainTitle;

    @JsonName(value = "SubTitle")
    private String subTitle;

    @JsonName(value = "ButtonText_1")
    private String buttonText1;

    @JsonName(value = "ButtonLink_1")
    private String buttonLink1;

    @JsonName(value = "ButtonText_2")
    private String buttonText2;

    @JsonName(value = "ButtonLink_2")
    private String buttonLink2;

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getButtonText1() {
        return buttonText1;
    }

    public void setButtonText1(String buttonText1) {
        this.buttonText1 = buttonText1;
    }

    public String getButtonLink1() {
        return buttonLink1;
    }

    public void setButtonLink1(String buttonLink1) {
        this.buttonLink1 = buttonLink1;
    }

    public String getButtonText2() {
        return buttonText2;
    }

    public void setButtonText2(String buttonText2) {
        this.buttonText2 = buttonText2;
    }

    public String getButtonLink2() {
        return buttonLink2;
    }

    public void setButtonLink2(String buttonLink2) {
        this.buttonLink2 = buttonLink2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final LoanAssessInfo other = (LoanAssessInfo) obj;
        // All seven fields take part, the same set that hashCode uses.
        return Objects.equals(mainImageUrl, other.mainImageUrl)
                && Objects.equals(mainTitle, other.mainTitle)
                && Objects.equals(subTitle, other.subTitle)
                && Objects.equals(buttonText1, other.buttonText1)
                && Objects.equals(buttonLink1, other.buttonLink1)
                && Objects.equals(buttonText2, other.buttonText2)
                && Objects.equals(buttonLink2, other.buttonLink2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mainImageUrl, mainTitle, subTitle,
                buttonText1, buttonLink1, buttonText2, buttonLink2);
    }

    /**
     * A blank image URL or title ends the check before isUrl runs, so isUrl never receives null on
     * this path.
     */
    public boolean isValid() {
        return !TextChecks.isAnyBlank(mainImageUrl, mainTitle, subTitle)
                && isUrl(mainImageUrl)
                && checkButtons();
    }

    /**
     * Public and usable apart from isValid. Both pairs must pass, and the second pair is not
     * checked once the first fails.
     */
    public boolean checkButtons() {
        return checkButton(buttonText1, buttonLink1)
                && checkButton(buttonText2, buttonLink2);
    }

    // 按鈕文字與連結需同時有值（且連結合法），或同時為空
    private boolean checkButton(String buttonText, String buttonLink) {
        // && binds tighter than ||, so this reads as (both set and the link passes isUrl) or (both
        // blank). Example: text set and link blank fails both sides and returns false; text blank
        // and link set also returns false.
        return !TextChecks.isAnyBlank(buttonText, buttonLink) && isUrl(buttonLink)
                || (TextChecks.isBlank(buttonText) && TextChecks.isBlank(buttonLink));
    }

    private boolean isUrl(String url) {
        // The length check keeps the region comparison within the string when the input is shorter
        // than the prefix, and a null url skips this branch.
        if (url != null && "esunlaunch://function=".length() <= url.length()
                && TextRegions.regionMatches(url, false, 0, "esunlaunch://function=",
                "esunlaunch://function=".length())) {
            // app 自訂 protocol 的連結直接視為合法
            return true;
        }
        // A link with an unknown protocol or bad syntax throws MalformedURLException and yields
        // false. The URL object is built only to test parsing and is then discarded.
        try {
            new URL(url);
            return true;
        } catch (MalformedURLException e) {
            return false;
        }
    }
}
