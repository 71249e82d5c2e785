/*
 * Runs each BellaRia microflow through the Microflows proxy and checks its effect: the page
 * feedback it leaves, the employees it lists, or the employee it finds for the signed-in user. The
 * helpers make committed departments and employees. lastFeedback reads the newest entry of the
 * context's feedback list, the one the microflow just added.
 */
package bellaria.proxies.microflows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import administration.proxies.Account;

import bellaria.proxies.Department;
import bellaria.proxies.Employee;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IFeedback;

import java.util.List;

import org.junit.jupiter.api.Test;

class MicroflowsTest
{
	private final IContext context = Core.createSystemContext();

	private Department department(String name) throws Exception
	{
		Department department = new Department(context);
		department.setName(name);
		department.commit();
		return department;
	}

	private Employee employee(String name, Department department) throws Exception
	{
		Employee employee = new Employee(context);
		employee.setName(name);
		employee.setEmployee_Department(department);
		employee.commit();
		return employee;
	}

	private IFeedback lastFeedback()
	{
		return context.getFeedback().get(context.getFeedback().size() - 1);
	}

	@Test
	void createdEmployeeIsListedOnceSaved() throws Exception
	{
		Department department = department("Kitchen");

		Microflows.aCT_createEmployee(context);
		IFeedback opened = lastFeedback();
		// The new employee is opened in BellaRia.Employee_NewEdit, and the feedback's object id
		// leads back to it.
		assertEquals("OpenForm", opened.getAction());
		assertEquals("BellaRia.Employee_NewEdit", opened.getFormName());
		Employee employee = Employee.load(context, opened.getObjectId());
		employee.setName("Luigi");
		employee.setEmployee_Department(department);
		// Before saving, the employee is not listed even with its department set, because it is
		// not committed yet.
		assertEquals(List.of(), Microflows.dS_Get_AllEmployees(context, department));

		Microflows.aCT_Employee_SaveChanges(context, employee);
		// Saving leaves a CloseCaller feedback and makes the employee show up in its department.
		assertEquals("CloseCaller", lastFeedback().getAction());
		assertEquals(List.of(employee), Microflows.dS_Get_AllEmployees(context, department));
	}

	@Test
	void employeesOfOneDepartmentOrOfAll() throws Exception
	{
		Department kitchen = department("Kitchen");
		Department hall = department("Hall");
		Employee cook = employee("Cook", kitchen);
		Employee waiter = employee("Waiter", hall);

		assertEquals(List.of(cook), Microflows.dS_Get_AllEmployees(context, kitchen));
		List<Employee> all = Microflows.dS_Get_AllEmployees(context, null);
		// With no department, employees from other tests are returned too, so only containment is
		// checked.
		assertTrue(all.containsAll(List.of(cook, waiter)));
	}

	@Test
	void currentUserIsTheEmployeeOfTheSignedInAccount() throws Exception
	{
		Account withEmployee = new Account(context);
		withEmployee.setName("microflows.with.employee");
		withEmployee.commit();
		// A null department is allowed; the employee is then linked to the account and committed
		// again.
		Employee employee = employee("Signed in", null);
		employee.setEmployee_Account(withEmployee);
		employee.commit();
		Account withoutEmployee = new Account(context);
		withoutEmployee.setName("microflows.without.employee");
		withoutEmployee.commit();

		// Each session context carries the user found by its name, which DS_GetCurrentUser matches
		// against Employee_Account.
		IContext signedIn = Core.initializeSession(Core.getUser(context, "microflows.with.employee"), "with").createContext();
		assertEquals(employee, Microflows.dS_GetCurrentUser(signedIn));
		IContext signedInWithout = Core.initializeSession(Core.getUser(context, "microflows.without.employee"), "without").createContext();
		assertNull(Microflows.dS_GetCurrentUser(signedInWithout));
		// The system context has no session, so no employee is returned.
		assertNull(Microflows.dS_GetCurrentUser(context));
	}

	@Test
	void showLoginShowsTheLoginPage()
	{
		Microflows.aCT_ShowLogin(context);

		assertEquals("Login", lastFeedback().getAction());
	}
}
