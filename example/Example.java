/*
 * Seeds a small company (a head office, a kitchen under it, a manager with a local account, and a
 * chef), then drives the BellaRia microflows as that manager and prints what each returns or the
 * last page feedback it left. The seeding runs in a system context, while every microflow runs in
 * the context of a session opened for the committed account named mario. The weather step runs
 * only when Integration.API_Key is set, and a failing call is caught and printed instead of ending
 * the run.
 */
import administration.proxies.Account;

import bellaria.proxies.Department;
import bellaria.proxies.Employee;
import bellaria.proxies.microflows.Microflows;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.MendixRuntimeException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import integration.proxies.JsonObject;
import integration.proxies.WeatherResponse;
import integration.proxies.constants.Constants;

import java.util.List;

/**
 * The start: does the Mendix runtime's part (the context, objects, a signed-in user's session) and
 * runs the app's jobs through the proxies, printing each result and each page feedback.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		// A system context has no signed-in user; it is used only to build the seed data.
		IContext system = Core.createSystemContext();
		Department headOffice = department(system, "Head office", null);
		Department kitchen = department(system, "Kitchen", headOffice);
		Account account = new Account(system);
		account.setName("mario");
		account.setFullName("Mario Rossi");
		account.setEmail("mario@example.org");
		account.setIsLocalUser(true);
		account.setDepartment_Account(headOffice);
		account.commit();
		Employee mario = employee(system, "Mario Rossi", "Manager", "Naples", headOffice);
		mario.setEmployee_Account(account);
		mario.commit();
		// Account and employee point at each other, so the account is committed, the employee
		// linked to it and committed, and then the account is committed again with its
		// Employee_Account set.
		account.setEmployee_Account(mario);
		account.commit();
		employee(system, "Luigi Verdi", "Chef", "Rome", kitchen);

		// DS_GetCurrentUser later finds Mario's employee through this session's user.
		IContext context = Core.initializeSession(Core.getUser(system, "mario"), "example").createContext();

		Microflows.aCT_createEmployee(context);
		printFeedback(context);
		// ACT_createEmployee returns nothing, so the new employee is reached through the object id
		// of the open-page feedback; index 0 is that entry because this fresh context had no
		// feedback before.
		Employee created = Employee.load(context, context.getFeedback().get(0).getObjectId());
		created.setName("Anna Bianchi");
		created.setDesignation("Waiter");
		created.setCity("Rome");
		created.setEmployee_Department(kitchen);
		// Saving commits Anna, so the kitchen listing below shows her next to Luigi.
		Microflows.aCT_Employee_SaveChanges(context, created);
		printFeedback(context);

		System.out.println("DS_Get_AllEmployees(Kitchen): " + names(Microflows.dS_Get_AllEmployees(context, kitchen)));
		// A null department drops the constraint, so every committed employee is listed.
		System.out.println("DS_Get_AllEmployees(none): " + names(Microflows.dS_Get_AllEmployees(context, null)));
		Employee current = Microflows.dS_GetCurrentUser(context);
		System.out.println("DS_GetCurrentUser: " + current.getName() + " (" + current.getEmployee_Account().getFullName() + ")");
		Microflows.aCT_ShowLogin(context);
		printFeedback(context);

		// An empty key ends the run here, so the rest of the example works without the weather
		// service.
		if (Constants.getAPI_Key().isEmpty())
		{
			System.out.println("CRS_GetWeatherBycity: skipped, Integration.API_Key is not set");
			return;
		}
		try
		{
			WeatherResponse weather = integration.proxies.microflows.Microflows.cRS_GetWeatherBycity(context, current);
			// The JsonObject items point at the Weather, not the reverse, so they are fetched by
			// an XPath on JsonObject_Weather with the Weather's numeric id.
			long weatherId = weather.getWeather_WeatherResponse().getMendixObject().getId().toLong();
			StringBuilder descriptions = new StringBuilder();
			for (IMendixObject item : Core.retrieveXPathQuery(context, "//Integration.JsonObject[Integration.JsonObject_Weather = " + weatherId + "]"))
				descriptions.append(", ").append(JsonObject.initialize(context, item).getDescription());
			System.out.println("CRS_GetWeatherBycity(" + current.getCity() + "): " + weather.getName() + ", " + weather.getMain_WeatherResponse().getTemp() + descriptions);
		}
		catch (MendixRuntimeException e)
		{
			// Prints the cause's cause rather than the exception itself; the tests show the first
			// cause already carries the service's message, such as 'city not found: Atlantis'.
			System.out.println("CRS_GetWeatherBycity(" + current.getCity() + ") failed: " + e.getCause().getCause());
		}
	}

	/**
	 * Makes and commits a department; a null parent gives a top-level one such as Head office.
	 */
	private static Department department(IContext context, String name, Department parent) throws Exception
	{
		Department department = new Department(context);
		department.setName(name);
		department.setDepartment_Department(parent);
		department.commit();
		return department;
	}

	/**
	 * The employee is committed at once, so XPath-based microflows such as DS_Get_AllEmployees
	 * find it.
	 */
	private static Employee employee(IContext context, String name, String designation, String city, Department department) throws Exception
	{
		Employee employee = new Employee(context);
		employee.setName(name);
		employee.setDesignation(designation);
		employee.setCity(city);
		employee.setEmployee_Department(department);
		employee.commit();
		return employee;
	}

	/**
	 * Keeps the order in which the microflow returned the employees.
	 */
	private static List<String> names(List<Employee> employees)
	{
		return employees.stream().map(Employee::getName).toList();
	}

	private static void printFeedback(IContext context)
	{
		// Only the newest entry is printed, the one added by the microflow just called; earlier
		// entries stay in the list but are not repeated.
		System.out.println("Page feedback: " + context.getFeedback().get(context.getFeedback().size() - 1));
	}
}
