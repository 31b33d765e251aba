package com.lordatra.app.app.model;

import com.lordatra.app.app.contract.SignUpContract;
import com.lordatra.app.base.BaseModel;

/**
 * No members of its own; all behaviour comes from BaseModel.
 */
public class SignUpModel extends BaseModel implements SignUpContract.Model {
}
