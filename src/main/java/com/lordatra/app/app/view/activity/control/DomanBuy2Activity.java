/*
 * Second step of the purchase: shows the domain and a price option, lets the user switch options
 * through a popup, and places the order. The DomanPriceResopne from the intent carries the price
 * list and the template row chosen on the previous screen. priceListDTOd holds the current option
 * and starts at the first entry. Confirm sends a one-item order through HttpManage; on success it
 * opens DomanBuy3Activity with the returned data as the order id, plus the domain address.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.popwindow.SwitchModePopwin;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentDomanBuy2Binding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DomanOrederRequest;
import com.lordatra.app.net.http.entity.DomanPriceResopne;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class DomanBuy2Activity extends BaseBindingActivity<DemoPresenter, FragmentDomanBuy2Binding> {
    private DomanPriceResopne domanPriceResopne;
    /**
     * Current price option; stays null when the price list is null or empty, and then confirm does
     * nothing.
     */
    private DomanPriceResopne.DataDTO.DomainNamePriceListDTO priceListDTOd;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);

        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            domanPriceResopne = (DomanPriceResopne) getIntent().getSerializableExtra("data");
            //数据初始化赋值
            if (domanPriceResopne.getData().getDomainNamePriceList() != null) {
                if (domanPriceResopne.getData().getDomainNamePriceList().size() > 0)
                    priceListDTOd = domanPriceResopne.getData().getDomainNamePriceList().get(0);
            }

            mViewBinding.tvDoman.setText(domanPriceResopne.getData().getDomainAddress());
            // Cost is in cents and integer-divided, so 12999 shows as "¥129".
            if (priceListDTOd != null) {
                mViewBinding.tvPrice.setText("¥" + priceListDTOd.getCostPrice().intValue() / 100);
                mViewBinding.tvShoppingcarPrice.setText(priceListDTOd.getCostPrice().intValue() / 100 + "");
                // The years label comes from the option's time type; for example, 2 shows as "2年".
                mViewBinding.tvYears.setText(priceListDTOd.getTimeType() + "年");
            }
        }

        mViewBinding.back.setOnClickListener(v -> {
            finish();
        });
        mViewBinding.btnBuymobanConfrimOrder.setOnClickListener(v -> {
            if (priceListDTOd != null) {
                newOrder();
            }
        });

        mViewBinding.llYears.setOnClickListener(v -> {
            showPopWin();
        });
        // Index 4 is the opening 《, so the span colours the bracketed terms title blue and leaves
        // the first four characters as they were.
        String text = "我已同意《域名在线服务条款》";
        SpannableString signText = new SpannableString(text);
        signText.setSpan(new ForegroundColorSpan(Color.BLUE),4,signText.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Appended, so it follows any text the layout already puts in tvAgreement.
        mViewBinding.tvAgreement.append(signText);
    }

    @Override
    public void initData() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {

    }

    /**
     * Reads priceListDTOd and the template row attached by DomanBuy1Activity, so both must be set
     * before this runs.
     */
    public void newOrder() {
        initLoading();
        DomanOrederRequest request = new DomanOrederRequest();
        request.setPayType(1);
        List<DomanOrederRequest.ListDTO> list = new ArrayList<>();
        DomanOrederRequest.ListDTO listDTO = new DomanOrederRequest.ListDTO();
        // The order is sent with getOrderDomainName, while the screen shows getDomainAddress.
        listDTO.setDomainName(domanPriceResopne.getData().getOrderDomainName());
        listDTO.setPriceId(priceListDTOd.getId());
        listDTO.setTempId(domanPriceResopne.getRowsDTO().getId());
        list.add(listDTO);
        request.setList(list);
        HttpManage.getInstance().createDomanOrder(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                dismissLoading();
                Intent intent = new Intent(DomanBuy2Activity.this, DomanBuy3Activity.class);
                // DomanBuy3Activity reads this extra as a string and parses it as a long order id.
                intent.putExtra("data", response.getData());
                intent.putExtra("address", domanPriceResopne.getData().getDomainAddress());
                // This screen is not finished, so backing out of payment returns here.
                startActivity(intent);

            }

            @Override
            public void fail(int code, String message) {
                dismissLoading();
                toast(code,message);
            }
        }, loadingDialog);
    }

    public void showPopWin() {
        // The popup lists the same price options used at start, and the picked entry comes back as
        // the tag.
        SwitchModePopwin dateTimePopup = new SwitchModePopwin.Builder<>(getString(R.string.doman_buy_years), this,
                domanPriceResopne.getData().getDomainNamePriceList(), new SwitchModePopwin.OnDataPickListener() {
            @Override
            public void onDataPickCompleted(int pageIndex, Object tag) {
                // The picked option replaces the one newOrder will send, and the three labels are
                // refreshed with the same cents-to-yuan formatting as initView.
                priceListDTOd = (DomanPriceResopne.DataDTO.DomainNamePriceListDTO) tag;
                mViewBinding.tvYears.setText(priceListDTOd.getTimeType() + "年");
                mViewBinding.tvPrice.setText("¥" + priceListDTOd.getCostPrice().intValue() / 100);
                mViewBinding.tvShoppingcarPrice.setText(priceListDTOd.getCostPrice().intValue() / 100 + "");
            }

        }).build();
        dateTimePopup.showPopWin(this);
    }
}
