/*
 * Lists the user's holder-information templates for either personal or company holders, grouped
 * under two header rows. loadData fetches all templates, and addAdapterHeader keeps only those
 * whose utype matches domanType ("P" for 0, "C" for 1). It splits them by whether fileReg is
 * empty, then hands a flat list of header and template rows to MobanAdapter. The drop-down from
 * showPoopWin changes domanType and reloads. Row taps and the per-row more button open detail,
 * edit or delete flows, and a successful delete or an "updateMoban" bus event reloads the list.
 */
package com.lordatra.app.app.view.fragment.control;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.control.DNEditMobanActivity;
import com.lordatra.app.app.view.activity.control.MobanDetailActivity;
import com.lordatra.app.app.view.adapter.DomanHolderTypeAdapter;
import com.lordatra.app.app.view.dialog.DNMobanDialog;
import com.lordatra.app.base.BaseViewFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentDnManager2Binding;
import com.lordatra.app.databinding.ItemMobanBinding;
import com.lordatra.app.databinding.ItemMobanHeaderBinding;
import com.lordatra.app.databinding.ItemNodataBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.BaseResponse;
import com.lordatra.app.net.http.entity.MobanResponse;
import com.lordatra.app.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@BindEventBus
public class DNManager2Fragment extends BaseViewFragment<DemoPresenter, FragmentDnManager2Binding> {

    /**
     * Also serves as the selected index in the drop-down, whose entries are ordered to match 0 and
     * 1.
     */
    private int domanType = 0;//0 个人  1公司
    /**
     * Rebuilt from scratch on every load or no-data call, never updated in place.
     */
    private List<MobanResponse.RowsDTO> rowsDTOArrayList = new ArrayList<>();
    private MobanAdapter mobanAdapter;

    @Override
    protected void initView(View view) {


        // Sets the initial label. The popup's dismiss listener keeps it in sync afterwards.
        mViewBinding.tvMobanDomanType.setText(domanType == 0 ? "个人" : "公司");
        mViewBinding.clMobanDomanType.setOnClickListener(v -> {
            showPoopWin();
        });

        mobanAdapter = new MobanAdapter();
        mViewBinding.recyclew.setAdapter(mobanAdapter);
        mViewBinding.recyclew.setLayoutManager(new LinearLayoutManager(getContext()));
        mobanAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MobanResponse.RowsDTO dto = (MobanResponse.RowsDTO) adapter.getData().get(position);
                if (dto == null) return;
                // Only template rows (item type 2) react. Header and placeholder rows are ignored.
                // Status 1 opens the read-only detail screen, and any other status opens the
                // editor.
                if (dto.getItemType() == 2) {
                    if (dto.getStatus() == 1) {
                        Intent intent = new Intent(getContext(), MobanDetailActivity.class);
                        intent.putExtra("data", dto);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getContext(), DNEditMobanActivity.class);
                        intent.putExtra("data", dto);
                        startActivity(intent);
                    }

                }
            }
        });
    }


    @Override
    protected void onPrepare() {
        loadData();
    }

    @Override
    protected DemoPresenter initFragmentPresenter() {
        return null;
    }

    @Subscribe
    public void onEvent(String event) {
        // Only this exact string reloads. Other String events posted on the bus are ignored here.
        if (event.equals("updateMoban")) {
            loadData();
        }
    }

    /**
     * Fetches the whole template list with no paging. Success rebuilds the grouped list, while
     * failure swaps in the single placeholder row and shows the error.
     */
    public void loadData() {
        initLoading();
        HttpManage.getInstance().getModbanList(new ICallBack<MobanResponse>() {
            @Override
            public void success(MobanResponse mobanResponse) {
                addAdapterHeader(mobanResponse);
            }

            @Override
            public void fail(int code, String msg) {
                setNoData();
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void setNoData() {
        rowsDTOArrayList = new ArrayList<>();
        // The adapter receives one row built with -3 in place of any data.
        rowsDTOArrayList.add(new MobanResponse.RowsDTO(-3));
        mobanAdapter.setList(rowsDTOArrayList);
    }

    /**
     * For example, with domanType 0 and rows A(P, fileReg set), B(P, fileReg empty) and C(C,
     * fileReg set), the result is [header -1, A, header -2, B], and C is dropped. A group with no
     * rows gets no header.
     */
    public void addAdapterHeader(MobanResponse mobanResponse) {
        if (mobanResponse.getRows() == null || mobanResponse.getRows().size() == 0) {
            setNoData();
            return;
        }
        rowsDTOArrayList = new ArrayList<>();
        List<MobanResponse.RowsDTO> shwz = new ArrayList<>();
        List<MobanResponse.RowsDTO> rlzr = new ArrayList<>();
        for (MobanResponse.RowsDTO item : mobanResponse.getRows()) {
            // Rows with a non-empty fileReg go to the first group and all others to the second.
            // Both groups are still filtered by utype.
            if (!TextUtils.isEmpty(item.getFileReg())) {
                if (item.getUtype().equals(domanType == 0 ? "P" : "C")) {
                    shwz.add(item);
                }

            } else {
                if (item.getUtype().equals(domanType == 0 ? "P" : "C")) {
                    rlzr.add(item);
                }
            }
        }
        if (shwz.size() > 0) {
            // The header is inserted at index 0 so it sits above its group. The fileReg group is
            // always added before the other.
            shwz.add(0, new MobanResponse.RowsDTO(-1));
            rowsDTOArrayList.addAll(shwz);
        }

        if (rlzr.size() > 0) {
            rlzr.add(0, new MobanResponse.RowsDTO(-2));
            rowsDTOArrayList.addAll(rlzr);
        }

        // Reached when rows exist but none match the selected utype, so the placeholder is shown
        // instead of an empty list.
        if (rowsDTOArrayList == null || rowsDTOArrayList.size() == 0) {
            setNoData();
            return;
        }
        mobanAdapter.setList(rowsDTOArrayList);

    }

    /**
     * Opens a focusable, full-width popup below the type selector. Its height is the screen height
     * minus 135dp converted to pixels. The arrow icon points up while the popup is open, and the
     * dismiss listener restores the label and the down arrow.
     */
    public void showPoopWin() {
        //创建弹出式菜单对象（菜单布局，宽度，高度，default）
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.layout_doman_popwin, null);//菜单布局
        ListView popWindowList = popView.findViewById(R.id.popWindowList);
        List<String> titleArr = new ArrayList<>();
        titleArr.add("个人");
        titleArr.add("公司");
        DomanHolderTypeAdapter adapter = new DomanHolderTypeAdapter(getContext(), R.layout.item_doman_holdertype, titleArr, domanType);
        popWindowList.setAdapter(adapter);
        //pop窗口布局
        PopupWindow mPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels - DensityUtil.dip2px(getContext(), 135), true);
        // A background drawable is set so the popup can be dismissed by touches outside it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.showAsDropDown(mViewBinding.clMobanDomanType);
        mViewBinding.ivMobanDomanType.setBackgroundResource(R.mipmap.icon_more_top);
        //pop窗口菜单点击事件监听
        popWindowList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position becomes domanType directly, and the reload applies the new
                // utype filter before the popup closes.
                domanType = position;
                loadData();
                mPopupWindow.dismiss();
            }
        });
        // A tap on the popup's own background, outside the list rows, closes it without changing
        // the type.
        popView.setOnClickListener(v -> {
            mPopupWindow.dismiss();
        });

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mViewBinding.tvMobanDomanType.setText(domanType == 0 ? "个人" : "公司");
                mViewBinding.ivMobanDomanType.setBackgroundResource(R.mipmap.icon_more_down);
            }
        });
    }

    /**
     * Deletes the template by id. Success reloads the whole list. Failure only shows a toast and
     * leaves the list unchanged.
     */
    public void delectMoban(long id) {
        initLoading();
        HttpManage.getInstance().DeleteMoban(id, new ICallBack<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                loadData();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * Maps item type 2 to template rows, 4 to the no-data row and 1 to headers. convert picks the
     * binding class from the row's item type.
     */
    class MobanAdapter extends BaseMultiItemQuickAdapter<MobanResponse.RowsDTO, BaseViewHolder> {
        private ViewBinding binding;

        public MobanAdapter() {
            super();
            addItemType(2, R.layout.item_moban);
            addItemType(4, R.layout.item_nodata);
            addItemType(1, R.layout.item_moban_header);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, MobanResponse.RowsDTO rowsDTO) {

            if (rowsDTO.getItemType() == 2) {
                binding = ItemMobanBinding.bind(baseViewHolder.itemView);
            } else if (rowsDTO.getItemType() == 4) {
                binding = ItemNodataBinding.bind(baseViewHolder.itemView);
            } else {
                // Every item type other than 2 and 4 is bound as a header.
                binding = ItemMobanHeaderBinding.bind(baseViewHolder.itemView);
            }


            if (binding instanceof ItemMobanBinding) {
                ((ItemMobanBinding) binding).tvNameCn.setText(rowsDTO.getUname1());
                ((ItemMobanBinding) binding).tvNameEn.setText(rowsDTO.getUname2());
                ((ItemMobanBinding) binding).tvMoblie.setText(rowsDTO.getUteln());
                ((ItemMobanBinding) binding).tvEmail.setText(rowsDTO.getUemail());
                // Status 2, 1 and 3 each choose a status icon. Any other value sets no image.
                if (rowsDTO.getStatus() == 2) {
                    ((ItemMobanBinding) binding).ivRealStatus.setBackgroundResource(R.mipmap.ic_under_review);
                } else if (rowsDTO.getStatus() == 1) {
                    ((ItemMobanBinding) binding).ivRealStatus.setBackgroundResource(R.mipmap.ic_real_name_certified);
                } else if (rowsDTO.getStatus() == 3) {
                    ((ItemMobanBinding) binding).ivRealStatus.setBackgroundResource(R.mipmap.ic_audit_failed);
                }

                ((ItemMobanBinding) binding).ivMore.setOnClickListener(v -> {
                    // The more button opens the action sheet for this row rather than the item
                    // click route.
                    showBottomDialog(rowsDTO);
                });

            } else if (binding instanceof ItemMobanHeaderBinding) {
                // The header built with -1 gets the first group's title. Every other header gets
                // the second title.
                if (rowsDTO.getId() == -1) {
                    ((ItemMobanHeaderBinding) binding).tvMobanType.setText("已认证的信息模板");
                } else {
                    ((ItemMobanHeaderBinding) binding).tvMobanType.setText("未认证的信息模板");
                }
            }


        }
    }

    /**
     * Maps the dialog's result to an action: 0 opens the detail screen, 2 opens the editor, and 3
     * deletes the template. Other values do nothing.
     */
    public void showBottomDialog(MobanResponse.RowsDTO item) {
        DNMobanDialog dnMobanDialog = new DNMobanDialog(getContext(), item);
        dnMobanDialog.setOnClick(new DNMobanDialog.onClick() {
            @Override
            public void msg(int type) {
                if (type == 0) {
                    Intent intent = new Intent(getContext(), MobanDetailActivity.class);
                    intent.putExtra("data", item);
                    startActivity(intent);
                } else if (type == 2) {
                    Intent intent = new Intent(getContext(), DNEditMobanActivity.class);
                    intent.putExtra("data", item);
                    startActivity(intent);
                } else if (type == 3) {
                    delectMoban(item.getId());
                }


            }
        });
        dnMobanDialog.show();

    }

}
