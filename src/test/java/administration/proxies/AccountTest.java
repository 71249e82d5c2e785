/*
 * Checks that an Account saved with its name, contact details, employee and department is found
 * both by an Account query and as a System.User, and that the Account proxy refuses a bare
 * System.User object.
 */
package administration.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import bellaria.proxies.Department;
import bellaria.proxies.Employee;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.List;

import org.junit.jupiter.api.Test;

class AccountTest
{
	private final IContext context = Core.createSystemContext();

	@Test
	void accountIsFoundThroughAccountAndSystemUserWithItsEmployeeAndDepartment() throws Exception
	{
		Employee employee = new Employee(context);
		employee.commit();
		Department department = new Department(context);
		department.commit();
		Account account = new Account(context);
		account.setName("account.test");
		account.setFullName("Account Test");
		account.setEmail("account.test@example.org");
		account.setIsLocalUser(true);
		account.setEmployee_Account(employee);
		account.setDepartment_Account(department);
		account.commit();

		List<Account> found = Account.load(context, "[Name = 'account.test']");
		assertEquals(List.of(account), found);
		assertEquals("Account Test", found.get(0).getFullName());
		assertEquals("account.test@example.org", found.get(0).getEmail());
		assertEquals(true, found.get(0).getIsLocalUser());
		assertEquals(employee, found.get(0).getEmployee_Account());
		assertEquals(department, found.get(0).getDepartment_Account());
		// The System.User query returns the same object, so an Account is found through its
		// generalization.
		assertEquals(List.of(account.getMendixObject()), Core.retrieveXPathQuery(context, "//System.User[Name='account.test']"));
	}

	@Test
	void systemUserObjectIsNotAnAccount()
	{
		IMendixObject user = Core.instantiate(context, "System.User");

		// A plain System.User is not one of Account's specializations, so wrapping it as an
		// Account throws.
		assertThrows(IllegalArgumentException.class, () -> Account.initialize(context, user));
	}
}
