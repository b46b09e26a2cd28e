/*
 * Carries a host report as seven strings that the constructor sets once and getters read back.
 * There are no setters, so the values cannot change after construction. The field names already
 * follow the snake_case keys shown in the sample above, so they carry no key annotations.
 */
package com.callerix.tzlw.aukt.mdbh.bean.report;

import java.io.Serializable;

public class WhiteHostReportBean implements Serializable {

    /**
     * report_parse_message : 1
     * report_parse_ip :
     * report_network_type : 4G
     * report_network_operator_name : 46007
     * report_network_operator : 46007
     */

    private String report_parse_message;
    private String report_parse_ip;
    private String report_network_type;
    private String report_host;
    private String report_host_ip;
    private String report_network_operator_name;
    private String report_network_operator;

    /**
     * Arguments come in a different order from the fields: host, network type, operator, operator
     * name, host IP, parse IP, parse message. All of them are strings, so swapping two at a call
     * site still compiles.
     */
    public WhiteHostReportBean(String reportHost, String reportNetworkType, String reportNetworkOperator, String reportNetworkOperatorName, String reportHostIP, String reportParseIP, String reportParseMessage) {
        this.report_host = reportHost;
        this.report_network_type = reportNetworkType;
        this.report_network_operator = reportNetworkOperator;
        this.report_network_operator_name = reportNetworkOperatorName;
        this.report_host_ip = reportHostIP;
        this.report_parse_ip = reportParseIP;
        this.report_parse_message = reportParseMessage;
    }

    public String getReportParseIp() {
        return report_parse_ip;
    }

    public String getReportNetworkType() {
        return report_network_type;
    }

    public String getReportHost() {
        return report_host;
    }

    public String getReportHostIp() {
        return report_host_ip;
    }

    public String getReportNetworkOperatorName() {
        return report_network_operator_name;
    }

    public String getReportParseMessage() {
        return report_parse_message;
    }

    public String getReportNetworkOperator() {
        return report_network_operator;
    }

}
