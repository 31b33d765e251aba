/*
 * Runs the sign-up password checks in a fixed order and gives the view exactly one result:
 * checkSuccess, or fail with the code of the first rule broken.
 */
package com.lordatra.app.app.presenter;

import com.lordatra.app.app.contract.SignUpContract;
import com.lordatra.app.app.model.SignUpModel;
import com.lordatra.app.base.BasePresenter;
import com.lordatra.app.utils.StringUtil;

public class SignUpPresenter extends BasePresenter<SignUpContract.Model, SignUpContract.View> implements
                                                                                                        SignUpContract.Presenter {

    @Override
    protected SignUpContract.Model createModule() {
        return new SignUpModel();
    }

    /**
     * Codes for fail, with the same values as RetrievePasswordPresenter: 101 bad length, 102 fewer
     * than two character kinds, 103 equal to the user name, 104 entries differ.
     */
    public static final String ONE = "101";
    public static final String TWO = "102";
    public static final String THREE = "103";
    public static final String FOUR = "104";

    @Override
    public void passwordCheck(String pwd, String pwdAgain, String userName) {
        // Bounds are inclusive, so 6 and 23 characters pass and 24 gives 101. A null pwd would
        // throw here, while a null pwdAgain or userName just fails the equals checks.
        if (pwd.length() >= 6 && pwd.length() <= 23) {
            // Each StringUtil check that returns true adds one, so the count runs from 0 to 4 and
            // must reach 2 to pass.
            int typeNum = 0;
            //判断第一个字符串是否包含数字，包含则typeNum+1
            if (StringUtil.isNum(pwd)) {
                typeNum += 1;
            }
            //判断第一个字符串是否包含小写字母，包含则typeNum+1
            if (StringUtil.isaz(pwd)) {
                typeNum += 1;
            }
            //判断第一个字符串是否包含大写字母，包含则typeNum+1
            if (StringUtil.isAZ(pwd)) {
                typeNum += 1;
            }
            //判断第一个字符串是否包含特殊符号，包含则typeNum+1
            if (StringUtil.isFuhao(pwd)) {
                typeNum += 1;
            }
            //判断包含字符种类及密码为符合要求
            if (typeNum >= 2) {
                //判断密码是否与账号相同 不能相同 相同则为不合格密码
                if (!pwd.equals(userName)) {
                    //判断两次输入的密码是否相同
                    if (pwd.equals(pwdAgain)) {
                        getView().checkSuccess();
                    } else {
                        getView().fail(FOUR);
                    }
                } else {
                    //账号密码不能相同
                    getView().fail(THREE);
                }
            } else {
                //密码规则不符合
                getView().fail(TWO);
            }
        } else {
            //长度非法
            getView().fail(ONE);
        }
    }



}
