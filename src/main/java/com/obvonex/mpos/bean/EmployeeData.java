package com.obvonex.mpos.bean;

/**
 * Answer of the store server to APP_getEmployeeData_Json: the same shape as Employee.
 */
public class EmployeeData extends Employee {
}
