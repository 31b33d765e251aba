// Part of the API server stand-in: MCS security-group rules, security groups, disks, snapshots, snapshot policies, NICs, VPCs, vSwitches.
package com.lordatra.server;

class McsNetworkApi {

    static void register(ApiServer s) {
    }
}
