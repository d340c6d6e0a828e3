/*
 * A bottom popup that saves a named color entry through the collect DAO. With showRc true it shows
 * a horizontal list of the given colors; the user taps one, and confirm stores a type 0 entity
 * holding that single color. With showRc false the list is hidden, and confirm stores a type 1
 * entity holding the whole list. Both modes require a non-empty name, and the popup closes only
 * after the insert.
 */
package com.seldelix.new_tool_color_260115_1832.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.seldelix.new_tool_color_260115_1832.dao.DatabaseManager;
import com.seldelix.new_tool_color_260115_1832.entitys.CollectColorEntity;
import com.seldelix.new_tool_color_260115_1832.ui.adapter.AddColorAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.whym.ppmqzs.R;

import java.util.ArrayList;
import java.util.List;

public class CollectColorPopup extends BottomPopupView {
    private AddColorAdapter addColorAdapter;
    /**
     * The constructor replaces this with its argument. That same list object goes to the adapter
     * and, in the hidden-list mode, to the saved entity.
     */
    private List<Integer> list = new ArrayList<>();
    /**
     * -1 means no color has been picked yet. The item click handler overwrites it with the tapped
     * list element.
     */
    private Integer checkColor = -1;
    private boolean showRc = true;

    public CollectColorPopup(@NonNull Context context,List<Integer> list,boolean showRc) {
        super(context);
        this.list = list;
        this.showRc = showRc;
    }

    private void initView() {
        RecyclerView rc_list = findViewById(R.id.rc_list);
        if(showRc){
            rc_list.setVisibility(VISIBLE);
        }else {
            rc_list.setVisibility(GONE);
        }
        // The layout manager and adapter are set even when the list is hidden, so the adapter
        // always exists for the click listener below.
        rc_list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        addColorAdapter = new AddColorAdapter(getContext(), list, R.layout.add_color_item_layout);
        rc_list.setAdapter(addColorAdapter);
        addColorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // The adapter's item object is cast to Integer. It is used both as the picked
                // color and to highlight the tapped row.
                checkColor = (Integer) object;
                addColorAdapter.setCheckedPosition(position);
            }
        });

        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        EditText nameEditText = findViewById(R.id.et_name);
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A pick is required only when the list is visible. In the other mode the whole
                // list is saved, so no single choice matters.
                if(showRc && checkColor == -1){
                    ToastUtils.showShort("请选择要收藏色值!");
                    return;
                }
                // The name is trimmed, so a name of only spaces counts as empty and is rejected.
                String name = nameEditText.getText().toString().trim();
                if(TextUtils.isEmpty(name)){
                    ToastUtils.showShort("请取个名字吧!");
                    return;
                }
                ToastUtils.showShort("保存成功!");
                CollectColorEntity collectColorEntity = new CollectColorEntity();
                collectColorEntity.setName(name);
                // Type 0 carries one color in setColor; type 1 carries the full list in
                // setColorList.
                if(showRc){
                    collectColorEntity.setType(0);
                    collectColorEntity.setColor(checkColor);
                }else {
                    collectColorEntity.setType(1);
                    collectColorEntity.setColorList(list);
                }

                // The insert runs directly in the click handler, and the popup is dismissed only
                // afterwards.
                DatabaseManager.getInstance(getContext()).getCollectDao().insert(collectColorEntity);
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initView looks up views from the layout named by getImplLayoutId, so it is called from
        // onCreate rather than from the constructor.
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.collect_color_popup;
    }
}
