package com.lordatra.app.app.model;

import com.lordatra.app.app.contract.RetrievePasswordContract;
import com.lordatra.app.base.BaseModel;

/**
 * No members of its own; all behaviour comes from BaseModel.
 */
public class RetrievePasswordModel extends BaseModel implements RetrievePasswordContract.Model {
}
