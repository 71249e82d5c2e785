/*
 * Exercises the Employee and Department proxies against the runtime: attributes and associations
 * round-trip through commit and load, lookups by id and by XPath are compared, deletion is
 * checked, and the proxies' type checks are tested. XPath results are compared as whole lists, so
 * each test uses names unique to it, such as 'Employee test Mario', to keep objects from other
 * tests out of the match.
 */
package bellaria.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import administration.proxies.Account;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class BellaRiaProxiesTest
{
	private final IContext context = Core.createSystemContext();

	@Test
	void employeeWithItsDepartmentAndAccountIsCommittedLoadedAndDeleted() throws Exception
	{
		Department department = new Department(context);
		department.setName("Kitchen");
		department.commit();
		Account account = new Account(context);
		account.commit();
		// new Date(0) gives a fixed join date that compares exactly after loading.
		Date joined = new Date(0);
		Employee employee = new Employee(context);
		employee.setName("Employee test Mario");
		employee.setDesignation("Chef");
		employee.setCity("Naples");
		employee.setDate_Of_Joining(joined);
		employee.setEmployee_Department(department);
		employee.setEmployee_Account(account);
		employee.commit();

		IMendixIdentifier id = employee.getMendixObject().getId();
		Employee loaded = Employee.load(context, id);
		// Loading by id must give a proxy equal to the committed one.
		assertEquals(employee, loaded);
		assertEquals("Chef", loaded.getDesignation());
		assertEquals("Naples", loaded.getCity());
		assertEquals(joined, loaded.getDate_Of_Joining());
		assertEquals(department, loaded.getEmployee_Department());
		assertEquals(account, loaded.getEmployee_Account());
		// Chained predicates must all hold, so the same name with another designation finds
		// nothing.
		assertEquals(List.of(employee), Employee.load(context, "[Name='Employee test Mario'][Designation = 'Chef']"));
		assertEquals(List.of(), Employee.load(context, "[Name='Employee test Mario'][Designation = 'Waiter']"));

		loaded.delete();
		// After delete, a load by the old id is expected to throw rather than return null, and the
		// XPath no longer finds the employee.
		assertThrows(IllegalArgumentException.class, () -> Employee.load(context, id));
		assertEquals(List.of(), Employee.load(context, "[Name='Employee test Mario']"));
	}

	@Test
	void departmentWithItsParentDepartmentAndAccount() throws Exception
	{
		Department parent = new Department(context);
		parent.setName("Department test head office");
		parent.commit();
		Account account = new Account(context);
		account.commit();
		Department department = new Department(context);
		department.setName("Department test pizzeria");
		department.setDepartment_Department(parent);
		department.setDepartment_Account(account);
		department.commit();

		List<Department> found = Department.load(context, "[Name = 'Department test pizzeria']");
		assertEquals(List.of(department), found);
		assertEquals("Department test head office", found.get(0).getDepartment_Department().getName());
		assertEquals(account, found.get(0).getDepartment_Account());
		// A department committed without a parent reads back a null Department_Department.
		assertNull(parent.getDepartment_Department());
	}

	@Test
	void uncommittedEmployeeIsFoundByIdButNotByXPath() throws Exception
	{
		Employee employee = new Employee(context);
		employee.setName("Employee test not committed");

		// An uncommitted object is found by id but left out of XPath results; ACT_createEmployee's
		// new employee relies on this to stay out of lists until it is saved.
		assertEquals(employee, Employee.load(context, employee.getMendixObject().getId()));
		assertEquals(List.of(), Employee.load(context, "[Name='Employee test not committed']"));
	}

	@Test
	void proxiesRefuseNullAndObjectsOfAnotherEntity()
	{
		Department department = new Department(context);

		assertThrows(IllegalArgumentException.class, () -> Employee.initialize(context, department.getMendixObject()));
		assertThrows(IllegalArgumentException.class, () -> Department.initialize(context, new Employee(context).getMendixObject()));
		// A null object is refused with the same exception type as an object of the wrong entity.
		assertThrows(IllegalArgumentException.class, () -> Employee.initialize(context, (IMendixObject) null));
	}
}
