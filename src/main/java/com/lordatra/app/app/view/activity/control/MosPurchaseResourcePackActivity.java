/*
 * Drives a screen for buying a storage or traffic resource pack: the user makes five linked
 * choices (pack type, region, size, package and duration), and the screen prices and then orders
 * that combination. Each choice is a JsonBean taken from a list that Gson parses from an inline
 * string, and a selected-bean field holds the current pick. Changing the type starts a cascade:
 * changeResourcePackRegion, changePackSpecifications, changePurchaseResourcePackStorageTypes, then
 * changeMosPurchaseDuration. Each of these rebuilds its list from the choices above it and resets
 * its pick to the first entry. The cascade ends in getBucketOSSPacketPrice. initData runs the
 * whole cascade once, so every selected bean is set before any picker or the buy button can read
 * it. The price request and the order request carry the same five values, and a successful order
 * opens MosPurchaseResourcePackPayActivity.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMosPurchaseResourcePackBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.MosBucketOSSPacketOrderResponse;
import com.lordatra.app.net.http.entity.MosBucketOSSPacketPriceRequest;
import com.lordatra.app.net.http.entity.MosBucketOSSPacketPriceResponse;
import com.lordatra.app.utils.StatusBarUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 购买配额包(资源包）
 */
public class MosPurchaseResourcePackActivity extends BaseBindingActivity<DemoPresenter, ActivityMosPurchaseResourcePackBinding> {

    @Override
    protected void onPrepare() {

    }

    /**
     * No presenter is used; the network calls below go directly through the HttpManage singleton.
     */
    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    public void initView() {
        // Dark status-bar icons on a white bar, to match the white header.
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        // Each row opens its own picker. The buy button sends the order built from the current
        // picks, not the last priced ones.
        mViewBinding.back.setOnClickListener(v -> finish());
        mViewBinding.rlytChooseMosCreatePurchaseResourcePackType.setOnClickListener(v->{
            showMosCreatePurchaseResourcePackType();
        });
        mViewBinding.rlytChooseMosPurchaseResourcePackRegion.setOnClickListener(v->{
            showMosCreatePurchaseResourcePackRegion();
        });
        mViewBinding.rlytChooseMosPurchaseResourcePackSpecifications.setOnClickListener(v->{
            showMosPurchaseResourcePackSpecifications();
        });
        mViewBinding.rlytChooseMosPurchaseResourcePackStorageType.setOnClickListener(v->{
            showPurchaseResourcePackStorageTypes();
        });
        mViewBinding.rlytMosPurchaseResourcePackPurchaseDuration.setOnClickListener(v->{
            showMosPurchaseDuration();
        });
        mViewBinding.btnBuyPurchaseResourcePackConfrim.setOnClickListener(v->{
            addBucketOSSPacketOrder();
        });
    }

    /**
     * 生成资源包订单
     */
    public void addBucketOSSPacketOrder() {
        // Only the order request passes loadingDialog to HttpManage; price refreshes pass null
        // instead.
        initLoading();
        MosBucketOSSPacketPriceRequest mosBucketOSSPacketPriceRequest = new MosBucketOSSPacketPriceRequest();
        // All five selected beans must be non-null here. initData fills them through the cascade,
        // so this holds once the screen has started.
        mosBucketOSSPacketPriceRequest.setPackageType(choosePurchaseResourcePackBean.getValue());
        mosBucketOSSPacketPriceRequest.setRegionId(choosePurchaseResourcePackRegionBeans.getValue());
        mosBucketOSSPacketPriceRequest.setMealType(chooseResourcePackStorageTypeBean.getValue());
        // Duration values are month counts held as strings and parsed here, e.g. the 1年 entry has
        // value 12 and is sent as time 12; a non-numeric value would throw NumberFormatException.
        mosBucketOSSPacketPriceRequest.setTime(Integer.parseInt(chooseResourceDurationBean.getValue()));
        mosBucketOSSPacketPriceRequest.setClassType(chooseResourcePackSpecifications.getValue());
        HttpManage.getInstance().addBucketOSSPacketOrder(mosBucketOSSPacketPriceRequest, new ICallBack<MosBucketOSSPacketOrderResponse>() {
            @Override
            public void success(MosBucketOSSPacketOrderResponse obj) {
                Intent intent = new Intent(mContext,MosPurchaseResourcePackPayActivity.class);
                // The order payload from the response is handed to the pay screen under the "data"
                // extra; this screen stays open underneath.
                intent.putExtra("data",obj.getData());
                startActivity(intent);
            }

            @Override
            public void fail(int errCode, String msg) {
                // Order errors are only shown; no pick is reset, so the user can retry.
                toast(errCode, msg);
            }
        }, loadingDialog);
    }

    /**
     * Each list/pick pair below covers one choice. The list is rebuilt by its change method, and
     * the pick is either the list's first entry or the item chosen in the matching picker.
     */
    private List<JsonBean> purchaseResourcePackTypeBeans;
    private JsonBean choosePurchaseResourcePackBean;
    /**
     * Depends on the selected type. For Transmission_Accelerate it holds the M2M / M2O_O2M / O2O
     * modes instead of places, and their values are still sent as regionId.
     */
    private List<JsonBean> purchaseResourcePackRegionBeans;
    private JsonBean choosePurchaseResourcePackRegionBeans;
    /**
     * Sizes whose values are sent as classType, in GB, e.g. 1TB has value 1024.
     */
    private List<JsonBean> ResourcePackSpecifications;
    private JsonBean chooseResourcePackSpecifications;
    /**
     * Always a single entry. Its value is sent as mealType.
     */
    private List<JsonBean> PurchaseResourcePackStorageTypes;
    private JsonBean chooseResourcePackStorageTypeBean;
    /**
     * Durations whose values are month counts.
     */
    private List<JsonBean> PurchaseDurationBeans;
    private JsonBean chooseResourceDurationBean;


    @Override
    public void initData() {
        // Eight pack types whose values are sent as packageType. The order must stay index-aligned
        // with the label list in showMosCreatePurchaseResourcePackType.
        String str = "[{text:标准(LRS)存储包,value:Standard_LRS},{text:低频(LRS)存储包,value:IA_LRS},{text:归档(LRS)存储包,value:Archive_LRS}," +
                "{text:标准(ZRS)存储包,value:Standard_ZRS},{text:低频(ZRS)存储包,value:IA_ZRS},{text:下行流量包,value:Down_Flow},{text:回源流量包,value:Back_Source},{text:传输加速包,value:Transmission_Accelerate}]";
        Type type = new TypeToken<List<JsonBean>>() {
        }.getType();
        // Gson's fromJson on a String parses leniently, which is why unquoted keys and values are
        // accepted here and in the other lists. An unquoted value must not contain separators such
        // as a comma, colon, bracket or whitespace.
        purchaseResourcePackTypeBeans = new Gson().fromJson(str, type);
        // The first type, Standard_LRS, becomes the default.
        if (purchaseResourcePackTypeBeans != null && purchaseResourcePackTypeBeans.size() > 0) {
            choosePurchaseResourcePackBean = purchaseResourcePackTypeBeans.get(0);
            mViewBinding.tvChooseMosCreatePurchaseResourcePackType.setText(choosePurchaseResourcePackBean.getText());
        }
        // Starts the cascade that fills region, size, package and duration and ends with the first
        // price request.
        changeResourcePackRegion();
    }

    /**
     * 选择资源包类型
     */
    public void showMosCreatePurchaseResourcePackType() {
        Type type1 = new TypeToken<List<String>>() {
        }.getType();
        // Size-picker titles, picked by the same index options1 as purchaseResourcePackTypeBeans;
        // both lists have eight entries. For example, choosing index 6 (Back_Source) sets the
        // label 回源流量包规格.
        List<String> stringList = new Gson().fromJson("[标准型存储包规格,低频型存储包规格, 归档型存储包规格, 标准(ZRS)存储空间包规格, 低频(3AZ)存储空间包规格, 下行流量包规格, 回源流量包规格, 传输加速包]", type1);
        // A new picker is built on every tap, so it always shows the current list.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                choosePurchaseResourcePackBean = purchaseResourcePackTypeBeans.get(options1);
                // The chosen label text is stored in tvMosPurchaseResourcePackSpecifications, and
                // showMosPurchaseResourcePackSpecifications later reads it back as its title.
                mViewBinding.tvChooseMosCreatePurchaseResourcePackType.setText(choosePurchaseResourcePackBean.getText());
                mViewBinding.tvMosPurchaseResourcePackSpecifications.setText(stringList.get(options1));
                changeResourcePackRegion();//更换资源包使用地域
            }
        })
                .setTitleText("选择资源包类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false) //是否显示为对话框样
                .build();
        // The picker is shown only when the list has entries; otherwise the tap does nothing.
        if (purchaseResourcePackTypeBeans != null && purchaseResourcePackTypeBeans.size() > 0) {
            pvOptions.setPicker(purchaseResourcePackTypeBeans);
            pvOptions.show();
        }
    }

    /**
     * 更换资源包类型地区
     */
    public void changeResourcePackRegion() {
        // The region list depends only on the type. Standard_LRS has five regions,
        // Transmission_Accelerate three transfer modes, Down_Flow only global, and every other
        // type only domestic.
        if (choosePurchaseResourcePackBean.getValue().equals("Standard_LRS")) {
            String str = "[{text:中国大陆通用,value:domestic},{text:中国香港,value:hongkong},{text:新加坡,value:southeast}," +
                    "{text:美西,value:usa-west},{text:美东,value:usa-east}]";
            Type type = new TypeToken<List<JsonBean>>() {
            }.getType();
            purchaseResourcePackRegionBeans = new Gson().fromJson(str, type);
        } else if (choosePurchaseResourcePackBean.getValue().equals("Transmission_Accelerate")) {
            String str1 = "[{text:传输加速M2M,value:M2M},{text:传输加速M2O_O2M,value:M2O_O2M},{text:传输加速O2O,value:O2O}]";
            Type type = new TypeToken<List<JsonBean>>() {
            }.getType();
            purchaseResourcePackRegionBeans = new Gson().fromJson(str1, type);
        } else if (choosePurchaseResourcePackBean.getValue().equals("Down_Flow")) {
            String str1 = "[{text:全球,value:global}]";
            Type type = new TypeToken<List<JsonBean>>() {
            }.getType();
            purchaseResourcePackRegionBeans = new Gson().fromJson(str1, type);
        } else {
            String str1 = "[{text:中国大陆通用,value:domestic}]";
            Type type = new TypeToken<List<JsonBean>>() {
            }.getType();
            purchaseResourcePackRegionBeans = new Gson().fromJson(str1, type);
        }
        // Resets the region to the first entry, so switching type never keeps a region that the
        // new list lacks.
        if (purchaseResourcePackRegionBeans != null && purchaseResourcePackRegionBeans.size() > 0) {
            choosePurchaseResourcePackRegionBeans = purchaseResourcePackRegionBeans.get(0);
            mViewBinding.tvChooseMosPurchaseResourcePackRegion.setText(choosePurchaseResourcePackRegionBeans.getText());
        }
        // Size, package and duration all depend on type and region, so they are rebuilt next,
        // ending with a price fetch.
        changePackSpecifications();
    }

    /**
     * 选择资源包类型所属地区
     */
    public void showMosCreatePurchaseResourcePackRegion() {
        // Picking a region rebuilds the lists below it, because size and package both branch on
        // the region value.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                choosePurchaseResourcePackRegionBeans = purchaseResourcePackRegionBeans.get(options1);
                // The cascade below resets the size, package and duration picks to their first
                // entries and refreshes the price.
                mViewBinding.tvChooseMosPurchaseResourcePackRegion.setText(choosePurchaseResourcePackRegionBeans.getText());
                changePackSpecifications();//改变规格尺寸
                changePurchaseResourcePackStorageTypes();//改变用途
                getBucketOSSPacketPrice();//资源包价格
            }
        })
                .setTitleText("选择地域")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false) //是否显示为对话框样
                .build();
        // Reached only after initData has filled the region list, so it holds at least one entry.
        if (purchaseResourcePackRegionBeans != null && purchaseResourcePackRegionBeans.size() > 0) {
            pvOptions.setPicker(purchaseResourcePackRegionBeans);
            pvOptions.show();
        }
    }

    /**
     * 更换资源包规格
     */
    public void changePackSpecifications() {
        // The region is read only when the type is Standard_LRS, because && short-circuits.
        // Domestic Standard_LRS gets nine sizes from 40GB to 500TB; other Standard_LRS regions get
        // six; Back_Source gets four, from 1TB to 50TB; every other type gets eight, from 100GB to
        // 500TB.
        if (choosePurchaseResourcePackBean.getValue().equals("Standard_LRS")
                && choosePurchaseResourcePackRegionBeans.getValue().equals("domestic")) {
            String str1 = "[{text:40GB,value:40},{text:100GB,value:100},{text:500GB,value:500},{text:1TB,value:1024}, {text:5TB,value:5120},{text:10TB,value:10240}," +
                    "{text:50TB,value:51200}, {text:100TB,value:102400},{text:500TB,value:512000}]";
            Type type = new TypeToken<List<JsonBean>>() {
            }.getType();
            // Values are GB counts: 5TB becomes 5120 (5 × 1024) and 500TB becomes 512000.
            ResourcePackSpecifications = new Gson().fromJson(str1, type);
        } else if (choosePurchaseResourcePackBean.getValue().equals("Standard_LRS")
                && !choosePurchaseResourcePackRegionBeans.getValue().equals("domestic")) {
            //除中国大陆以外的区域
            String str1 = "[{text:40GB,value:40},{text:100GB,value:100}," +
                    "{text:1TB,value:1024}, {text:10TB,value:10240}," +
                    "{text:50TB,value:51200}, {text:100TB,value:102400}]";
            Type type = new TypeToken<List<JsonBean>>() {
            }.getType();
            ResourcePackSpecifications = new Gson().fromJson(str1, type);
        } else if (choosePurchaseResourcePackBean.getValue().equals("Back_Source")) {
            String str1 = "[{text:1TB,value:1024}, " +
                    "{text:5TB,value:5120},{text:10TB,value:10240}," +
                    "{text:50TB,value:51200}]";
            Type type = new TypeToken<List<JsonBean>>() {
            }.getType();
            ResourcePackSpecifications = new Gson().fromJson(str1, type);
        } else {
            String str1 = "[{text:100GB,value:100},{text:500GB,value:500}," +
                    "{text:1TB,value:1024}, " +
                    "{text:5TB,value:5120},{text:10TB,value:10240}," +
                    "{text:50TB,value:51200}, {text:100TB,value:102400}," +
                    "{text:500TB,value:512000}]";
            Type type = new TypeToken<List<JsonBean>>() {
            }.getType();
            ResourcePackSpecifications = new Gson().fromJson(str1, type);
        }
        // Resets the size to the smallest entry of the new list, e.g. 40GB for Standard_LRS or 1TB
        // for Back_Source.
        if (ResourcePackSpecifications != null && ResourcePackSpecifications.size() > 0) {
            chooseResourcePackSpecifications = ResourcePackSpecifications.get(0);
            mViewBinding.tvChooseMosPurchaseResourcePackSpecifications.setText(chooseResourcePackSpecifications.getText());
        }
        changePurchaseResourcePackStorageTypes();//更换用途
    }

    /**
     * 选择资源包规格
     */
    public void showMosPurchaseResourcePackSpecifications() {
        // The title is "选择" plus the label set by the type picker. Until the type picker has been
        // used, it uses that view's layout text.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                chooseResourcePackSpecifications = ResourcePackSpecifications.get(options1);
                // No list depends on the size, so only the price needs refreshing.
                mViewBinding.tvChooseMosPurchaseResourcePackSpecifications.setText(chooseResourcePackSpecifications.getText());
                getBucketOSSPacketPrice();//资源包价格
            }
        })
                .setTitleText("选择" + mViewBinding.tvMosPurchaseResourcePackSpecifications.getText().toString())
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false) //是否显示为对话框样
                .build();
        if (ResourcePackSpecifications != null && ResourcePackSpecifications.size() > 0) {
            pvOptions.setPicker(ResourcePackSpecifications);
            pvOptions.show();
        }
    }

    /**
     * 更换使用用途
     */
    public void changePurchaseResourcePackStorageTypes() {
        // Builds exactly one package entry. For Standard_LRS and Transmission_Accelerate it
        // branches on the region; every other type has a fixed entry. If no branch matches, the
        // list keeps its previous contents.
        if (choosePurchaseResourcePackBean.getValue().equals("Standard_LRS")) {
            if (choosePurchaseResourcePackRegionBeans.getValue().equals("domestic")) {
                // All five Standard_LRS regions send the same value, Standard_LRS_domestic; only
                // the displayed text names the region.
                String str1 = "[{text:标准存储包(中国大陆),value:Standard_LRS_domestic}]";
                Type type1 = new TypeToken<List<JsonBean>>() {
                }.getType();
                PurchaseResourcePackStorageTypes = new Gson().fromJson(str1, type1);
            } else if (choosePurchaseResourcePackRegionBeans.getValue().equals("hongkong")) {
                String str1 = "[{text:标准存储包(中国香港),value:Standard_LRS_domestic}]";
                Type type1 = new TypeToken<List<JsonBean>>() {
                }.getType();
                PurchaseResourcePackStorageTypes = new Gson().fromJson(str1, type1);
            } else if (choosePurchaseResourcePackRegionBeans.getValue().equals("southeast")) {
                String str1 = "[{text:标准存储包(新加坡),value:Standard_LRS_domestic}]";
                Type type1 = new TypeToken<List<JsonBean>>() {
                }.getType();
                PurchaseResourcePackStorageTypes = new Gson().fromJson(str1, type1);
            } else if (choosePurchaseResourcePackRegionBeans.getValue().equals("usa-west")) {
                String str1 = "[{text:标准存储包(美西),value:Standard_LRS_domestic}]";
                Type type1 = new TypeToken<List<JsonBean>>() {
                }.getType();
                PurchaseResourcePackStorageTypes = new Gson().fromJson(str1, type1);
            } else if (choosePurchaseResourcePackRegionBeans.getValue().equals("usa-east")) {
                String str1 = "[{text:标准存储包(美东),value:Standard_LRS_domestic}]";
                Type type1 = new TypeToken<List<JsonBean>>() {
                }.getType();
                PurchaseResourcePackStorageTypes = new Gson().fromJson(str1, type1);
            }
        } else if (choosePurchaseResourcePackBean.getValue().equals("IA_LRS")) {
            String str1 = "[{text:低频存储包(中国大陆),value:IA_LRS_domestic}]";
            Type type1 = new TypeToken<List<JsonBean>>() {
            }.getType();
            PurchaseResourcePackStorageTypes = new Gson().fromJson(str1, type1);
        } else if (choosePurchaseResourcePackBean.getValue().equals("Archive_LRS")) {
            String str1 = "[{text:归档存储包(中国大陆),value:Archive_LRS_domestic}]";
            Type type1 = new TypeToken<List<JsonBean>>() {
            }.getType();
            PurchaseResourcePackStorageTypes = new Gson().fromJson(str1, type1);
        } else if (choosePurchaseResourcePackBean.getValue().equals("Standard_ZRS")) {
            String str1 = "[{text:标准(ZRS)存储包,value:Standard_ZRS_domestic}]";
            Type type1 = new TypeToken<List<JsonBean>>() {
            }.getType();
            PurchaseResourcePackStorageTypes = new Gson().fromJson(str1, type1);
        } else if (choosePurchaseResourcePackBean.getValue().equals("IA_ZRS")) {
            String str1 = "[{text:低频(ZRS)存储包,value:IA_ZRS_domestic}]";
            Type type1 = new TypeToken<List<JsonBean>>() {
            }.getType();
            PurchaseResourcePackStorageTypes = new Gson().fromJson(str1, type1);
        } else if (choosePurchaseResourcePackBean.getValue().equals("Down_Flow")) {
            String str1 = "[{text:下行流量包(全球),value:Down_Flow_domestic}]";
            Type type1 = new TypeToken<List<JsonBean>>() {
            }.getType();
            PurchaseResourcePackStorageTypes = new Gson().fromJson(str1, type1);
        } else if (choosePurchaseResourcePackBean.getValue().equals("Back_Source")) {
            String str1 = "[{text:回源流量包(中国大陆),value:Back_Source_domestic}]";
            Type type1 = new TypeToken<List<JsonBean>>() {
            }.getType();
            PurchaseResourcePackStorageTypes = new Gson().fromJson(str1, type1);
        } else if (choosePurchaseResourcePackBean.getValue().equals("Transmission_Accelerate")) {
            if (choosePurchaseResourcePackRegionBeans.getValue().equals("M2M")) {
                // The three transfer modes likewise share the value
                // Transmission_Accelerate_domestic and differ only in text.
                String str1 = "[{text:传输加速(M2M),value:Transmission_Accelerate_domestic}]";
                Type type1 = new TypeToken<List<JsonBean>>() {
                }.getType();
                PurchaseResourcePackStorageTypes = new Gson().fromJson(str1, type1);
            } else if (choosePurchaseResourcePackRegionBeans.getValue().equals("M2O_O2M")) {
                String str1 = "[{text:传输加速(M2O_O2M),value:Transmission_Accelerate_domestic}]";
                Type type1 = new TypeToken<List<JsonBean>>() {
                }.getType();
                PurchaseResourcePackStorageTypes = new Gson().fromJson(str1, type1);
            } else if (choosePurchaseResourcePackRegionBeans.getValue().equals("O2O")) {
                String str1 = "[{text:传输加速(O2O),value:Transmission_Accelerate_domestic}]";
                Type type1 = new TypeToken<List<JsonBean>>() {
                }.getType();
                PurchaseResourcePackStorageTypes = new Gson().fromJson(str1, type1);
            }
        }
        // With one entry, the pick is always that entry.
        if (PurchaseResourcePackStorageTypes != null && PurchaseResourcePackStorageTypes.size() > 0) {
            chooseResourcePackStorageTypeBean = PurchaseResourcePackStorageTypes.get(0);
            mViewBinding.tvChooseMosPurchaseResourcePackge.setText(chooseResourcePackStorageTypeBean.getText());
        }
        // The duration step follows, because its list depends on the type and its last step
        // fetches the price.
        changeMosPurchaseDuration();
    }

    /**
     * 选择使用用途
     */
    public void showPurchaseResourcePackStorageTypes() {
        // The list holds a single entry, so this picker can only re-select it; it still triggers a
        // price refresh.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                chooseResourcePackStorageTypeBean = PurchaseResourcePackStorageTypes.get(options1);
                // The package does not feed any later list, so only the price is refreshed.
                mViewBinding.tvChooseMosPurchaseResourcePackge.setText(chooseResourcePackStorageTypeBean.getText());
                getBucketOSSPacketPrice();//资源包价格
            }
        })
                .setTitleText("选择套餐")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false) //是否显示为对话框样
                .build();
        if (PurchaseResourcePackStorageTypes != null && PurchaseResourcePackStorageTypes.size() > 0) {
            pvOptions.setPicker(PurchaseResourcePackStorageTypes);
            pvOptions.show();
        }
    }


    /**
     * 修改购买时长
     */
    public void changeMosPurchaseDuration() {
        // Durations depend only on the type. Standard_LRS offers 6, 12, 36 and 60 months;
        // Back_Source only 6; Transmission_Accelerate only 3; every other type 1, 3, 6, 12, 36 and
        // 60.
        if (choosePurchaseResourcePackBean.getValue().equals("Standard_LRS")) {
            String str1 = "[{text:半年,value:6},{text:1年,value:12}," +
                    "{text:3年,value:36},{text:5年,value:60}]";
            Type type = new TypeToken<List<JsonBean>>() {
            }.getType();
            PurchaseDurationBeans = new Gson().fromJson(str1, type);
        } else if (choosePurchaseResourcePackBean.getValue().equals("Back_Source")) {
            String str1 = "[{text:半年,value:6}]";
            Type type = new TypeToken<List<JsonBean>>() {
            }.getType();
            PurchaseDurationBeans = new Gson().fromJson(str1, type);
        } else if (choosePurchaseResourcePackBean.getValue().equals("Transmission_Accelerate")) {
            String str1 = "[{text:3个月,value:3}]";
            Type type = new TypeToken<List<JsonBean>>() {
            }.getType();
            PurchaseDurationBeans = new Gson().fromJson(str1, type);
        } else {
            String str1 = "[{text:1个月,value:1},{text:3个月,value:3},{text:半年,value:6},{text:1年,value:12}," +
                    "{text:3年,value:36},{text:5年,value:60}]";
            Type type = new TypeToken<List<JsonBean>>() {
            }.getType();
            PurchaseDurationBeans = new Gson().fromJson(str1, type);
        }
        // Resets to the first duration, e.g. 6 months (半年) for Standard_LRS or 1 month for IA_LRS.
        if (PurchaseDurationBeans != null && PurchaseDurationBeans.size() > 0) {
            chooseResourceDurationBean = PurchaseDurationBeans.get(0);
            mViewBinding.tvMcsExamplePurchaseDuration.setText(chooseResourceDurationBean.getText());
        }
        // Every type or region change reaches this price fetch, because each change method calls
        // the next in the chain.
        getBucketOSSPacketPrice();
    }

    /**
     * 选择购买时长
     */
    public void showMosPurchaseDuration() {
        // The picker offers only the durations allowed for the current type, since the list was
        // rebuilt when the type was picked.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                chooseResourceDurationBean = PurchaseDurationBeans.get(options1);
                // Duration does not affect any other list, so only the price is refreshed.
                mViewBinding.tvMcsExamplePurchaseDuration.setText(chooseResourceDurationBean.getText());
                getBucketOSSPacketPrice();//资源包价格
            }
        })
                .setTitleText("选择购买时长")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false) //是否显示为对话框样
                .build();
        if (PurchaseDurationBeans != null && PurchaseDurationBeans.size() > 0) {
            pvOptions.setPicker(PurchaseDurationBeans);
            pvOptions.show();
        }
    }

    /**
     * 获取资源包价格
     */
    public void getBucketOSSPacketPrice() {
        // Carries the same five fields as the order request, so the shown price matches what the
        // buy button would order. Every selected bean must be non-null.
        MosBucketOSSPacketPriceRequest mosBucketOSSPacketPriceRequest = new MosBucketOSSPacketPriceRequest();
        mosBucketOSSPacketPriceRequest.setPackageType(choosePurchaseResourcePackBean.getValue());
        mosBucketOSSPacketPriceRequest.setRegionId(choosePurchaseResourcePackRegionBeans.getValue());
        mosBucketOSSPacketPriceRequest.setMealType(chooseResourcePackStorageTypeBean.getValue());
        mosBucketOSSPacketPriceRequest.setTime(Integer.parseInt(chooseResourceDurationBean.getValue()));
        mosBucketOSSPacketPriceRequest.setClassType(chooseResourcePackSpecifications.getValue());

        // No loading dialog is passed, so price refreshes are silent apart from an error toast.
        HttpManage.getInstance().getBucketOSSPacketPrice(mosBucketOSSPacketPriceRequest, new ICallBack<MosBucketOSSPacketPriceResponse>() {
            @Override
            public void success(MosBucketOSSPacketPriceResponse obj) {
                // Both the response and its data object must be non-null here. A blank price is
                // shown as an empty string; otherwise the server's price text is shown as given.
                mViewBinding.tvShoppingcarPrice.setText(TextUtils.isEmpty(obj.getData().getPrice())?"":obj.getData().getPrice());
            }

            @Override
            public void fail(int errCode, String msg) {
                // On failure the previously shown price stays on screen.
                toast(errCode, msg);
            }
        }, null);
    }

}
