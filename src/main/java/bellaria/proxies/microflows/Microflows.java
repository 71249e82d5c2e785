/*
 * Runs named BellaRia microflows through Core.execute in the caller's context. Proxy arguments are
 * passed as their underlying Mendix objects in a map keyed by parameter name, and returned Mendix
 * objects are wrapped back into Employee proxies. Every checked CoreException is rethrown as the
 * unchecked MendixRuntimeException, so callers need no try block.
 */
package bellaria.proxies.microflows;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.MendixRuntimeException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bellaria.proxies.Department;
import bellaria.proxies.Employee;

public class Microflows {
    public static void aCT_createEmployee(IContext context) {
        try {
            Core.execute(context, "BellaRia.ACT_createEmployee", new HashMap<>());
        } catch (CoreException e) {
            throw new MendixRuntimeException(e);
        }
    }

    public static void aCT_Employee_SaveChanges(IContext context, Employee Employee) {
        try {
            Map<String, Object> arguments = new HashMap<>();
            // A null Employee is sent as a null parameter value instead of failing here, so the
            // microflow decides how to handle it.
            arguments.put("Employee", Employee == null ? null : Employee.getMendixObject());
            Core.execute(context, "BellaRia.ACT_Employee_SaveChanges", arguments);
        } catch (CoreException e) {
            throw new MendixRuntimeException(e);
        }
    }

    public static void aCT_ShowLogin(IContext context) {
        try {
            Core.execute(context, "BellaRia.ACT_ShowLogin", new HashMap<>());
        } catch (CoreException e) {
            throw new MendixRuntimeException(e);
        }
    }

    public static List<Employee> dS_Get_AllEmployees(IContext context, Department SelectedDepartment) {
        try {
            Map<String, Object> arguments = new HashMap<>();
            arguments.put("SelectedDepartment", SelectedDepartment == null ? null : SelectedDepartment.getMendixObject());
            @SuppressWarnings("unchecked")
            List<IMendixObject> results = (List<IMendixObject>) Core.execute(context, "BellaRia.DS_Get_AllEmployees", arguments);
            // A null result stays null, while an empty list yields an empty list, so callers must
            // check for null before iterating.
            List<Employee> wrappedResults = null;
            if (results != null) {
                wrappedResults = new ArrayList<>();
                for (IMendixObject result : results) {
                    wrappedResults.add(Employee.initialize(context, result));
                }
            }
            return wrappedResults;
        } catch (CoreException e) {
            throw new MendixRuntimeException(e);
        }
    }

    public static Employee dS_GetCurrentUser(IContext context) {
        try {
            IMendixObject result = (IMendixObject) Core.execute(context, "BellaRia.DS_GetCurrentUser", new HashMap<>());
            // Wrapping uses the same context the microflow ran in; a null result is returned as
            // null rather than wrapped.
            return result == null ? null : Employee.initialize(context, result);
        } catch (CoreException e) {
            throw new MendixRuntimeException(e);
        }
    }
}
