// Stand-in for the Vungle SDK's MRAIDAdPresenter: the ad's advertisement and report.
package com.vungle.warren.ui.presenter;

import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Report;

public class MRAIDAdPresenter {
    public Advertisement advertisement;
    public Report report;

    public MRAIDAdPresenter(Advertisement advertisement, Report report) {
        this.advertisement = advertisement;
        this.report = report;
    }
}
